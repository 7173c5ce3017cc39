/*
 * Binds ForgetEditPsdActivity's ten view fields to views found by resource id under a root view,
 * and clears them again. The one-argument constructor uses the window decor view as the root. Each
 * lookup throws if its id is missing or has another view type. unbind() nulls every field and
 * throws if it is called a second time.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ForgetEditPsdActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; this field is how a second call is detected.
   */
  private ForgetEditPsdActivity target;

  @UiThread
  public ForgetEditPsdActivity_ViewBinding(ForgetEditPsdActivity target) {
    // The activity's layout must be attached to its window before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetEditPsdActivity_ViewBinding(ForgetEditPsdActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message when the lookup fails.
    target.mIvPsd = Utils.findRequiredViewAsType(source, R.id.iv_psd, "field 'mIvPsd'", ImageView.class);
    target.mTvMima = Utils.findRequiredViewAsType(source, R.id.tv_mima, "field 'mTvMima'", TextView.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    target.mIvAgainPsd = Utils.findRequiredViewAsType(source, R.id.iv_again_psd, "field 'mIvAgainPsd'", ImageView.class);
    target.mTvAgainMima = Utils.findRequiredViewAsType(source, R.id.tv_again_mima, "field 'mTvAgainMima'", TextView.class);
    target.mEtAgainPsd = Utils.findRequiredViewAsType(source, R.id.et_again_psd, "field 'mEtAgainPsd'", EditText.class);
    target.mTvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    // The back button is bound too, because initEvent() sets its listener through this field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetEditPsdActivity target = this.target;
    // A repeated unbind() fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding the released views.
    target.mIvPsd = null;
    target.mTvMima = null;
    target.mEtPsd = null;
    target.mIvAgainPsd = null;
    target.mTvAgainMima = null;
    target.mEtAgainPsd = null;
    target.mTvSure = null;
    target.mPb = null;
    target.mLlPbLoading = null;
    target.ivBack = null;
  }
}
