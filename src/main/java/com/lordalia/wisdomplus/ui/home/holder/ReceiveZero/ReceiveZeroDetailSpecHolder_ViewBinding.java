/*
 * Connects the two annotated fields of ReceiveZeroDetailSpecHolder to views inside a row, and
 * detaches them later. The constructor looks up seletor_standard as a SearchLayout and tv_spec as
 * a TextView within source.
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

public class ReceiveZeroDetailSpecHolder_ViewBinding implements Unbinder {
  private ReceiveZeroDetailSpecHolder target;

  @UiThread
  public ReceiveZeroDetailSpecHolder_ViewBinding(ReceiveZeroDetailSpecHolder target,
      View source) {
    this.target = target;

    target.mSeletorStandard = Utils.findRequiredViewAsType(source, R.id.seletor_standard, "field 'mSeletorStandard'", SearchLayout.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveZeroDetailSpecHolder target = this.target;
    // Because target is cleared first, a second unbind finds it null and throws, so each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeletorStandard = null;
    target.mTvSpec = null;
  }
}
