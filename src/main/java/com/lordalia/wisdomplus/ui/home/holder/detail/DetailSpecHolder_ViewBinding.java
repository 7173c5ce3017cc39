/*
 * Connects DetailSpecHolder's two view fields to the views with ids tv_spec and seletor_standard
 * by looking each one up by id and casting it to the field's type. unbind clears both fields and
 * the target, and a second call to unbind throws IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.home.holder.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.SearchLayout;

public class DetailSpecHolder_ViewBinding implements Unbinder {
  private DetailSpecHolder target;

  @UiThread
  public DetailSpecHolder_ViewBinding(DetailSpecHolder target, View source) {
    this.target = target;

    target.mSeletorStandard = Utils.findRequiredViewAsType(source, R.id.seletor_standard, "field 'mSeletorStandard'", SearchLayout.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailSpecHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeletorStandard = null;
    target.mTvSpec = null;
  }
}
