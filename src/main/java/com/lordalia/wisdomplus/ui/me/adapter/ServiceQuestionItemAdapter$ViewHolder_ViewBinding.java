/*
 * Connects the twoTitle field of ServiceQuestionItemAdapter.ViewHolder to the two_title TextView
 * found in a row view, and clears that link again on unbind.
 */
package com.lordalia.wisdomplus.ui.me.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ServiceQuestionItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceQuestionItemAdapter.ViewHolder target;

  @UiThread
  public ServiceQuestionItemAdapter$ViewHolder_ViewBinding(ServiceQuestionItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails if two_title is absent from source or is not a TextView.
    target.twoTitle = Utils.findRequiredViewAsType(source, R.id.two_title, "field 'twoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceQuestionItemAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twoTitle = null;
  }
}
