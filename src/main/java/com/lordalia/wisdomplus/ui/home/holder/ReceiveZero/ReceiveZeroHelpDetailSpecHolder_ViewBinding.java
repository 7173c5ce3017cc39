/*
 * Connects the SearchLayout and the spec-name TextView of ReceiveZeroHelpDetailSpecHolder to views
 * found by id in source, and releases them on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.SearchLayout;

public class ReceiveZeroHelpDetailSpecHolder_ViewBinding implements Unbinder {
  private ReceiveZeroHelpDetailSpecHolder target;

  @UiThread
  public ReceiveZeroHelpDetailSpecHolder_ViewBinding(ReceiveZeroHelpDetailSpecHolder target,
      View source) {
    this.target = target;

    target.mSeletorStandard = Utils.findRequiredViewAsType(source, R.id.seletor_standard, "field 'mSeletorStandard'", SearchLayout.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveZeroHelpDetailSpecHolder target = this.target;
    // Clearing target first means a repeated unbind throws instead of running twice, and setting
    // both fields to null drops the holder's references to the row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeletorStandard = null;
    target.mTvSpec = null;
  }
}
