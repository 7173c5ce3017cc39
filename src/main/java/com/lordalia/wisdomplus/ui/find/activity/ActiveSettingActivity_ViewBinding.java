/*
 * ButterKnife binder that finds each @BindView view of ActiveSettingActivity by id and assigns it
 * to the matching field. It keeps the target so that unbind can later null those same fields. The
 * one-argument constructor searches the window's decor view.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ActiveSettingActivity_ViewBinding implements Unbinder {
  private ActiveSettingActivity target;

  @UiThread
  public ActiveSettingActivity_ViewBinding(ActiveSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveSettingActivity_ViewBinding(ActiveSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or the view has a
    // different type, and it names the field in the message.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    target.mTvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'mTvReport'", TextView.class);
    target.mTvSignOut = Utils.findRequiredViewAsType(source, R.id.tv_sign_out, "field 'mTvSignOut'", TextView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveSettingActivity target = this.target;
    // A second unbind throws because the first call clears target. Clearing the fields lets the
    // activity's null checks on mLlPbLoading skip work afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mTvShare = null;
    target.mTvReport = null;
    target.mTvSignOut = null;
    target.mLlPbLoading = null;
  }
}
