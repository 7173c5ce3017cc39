/*
 * ButterKnife binding for CheckTopicHodler. The constructor finds tv_content in the row view and
 * stores it in the holder's field, and unbind clears that field again.
 */
package com.lordalia.wisdomplus.ui.find.holder.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CheckTopicHodler_ViewBinding implements Unbinder {
  private CheckTopicHodler target;

  @UiThread
  public CheckTopicHodler_ViewBinding(CheckTopicHodler target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckTopicHodler target = this.target;
    // A second unbind call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
