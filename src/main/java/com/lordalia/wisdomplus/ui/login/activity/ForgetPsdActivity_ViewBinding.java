/*
 * Binds ForgetPsdActivity's view fields to views looked up by resource id in a source view, and
 * clears them again in unbind. The constructor fills all thirteen fields in one pass. unbind nulls
 * the same thirteen fields and may succeed only once per binding.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ForgetPsdActivity_ViewBinding implements Unbinder {
  private ForgetPsdActivity target;

  @UiThread
  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target) {
    // With only the activity given, the lookup root is the window's decor view, so every id must
    // exist somewhere in the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from source or the view is not of the given
    // class. The quoted field name is used in that error message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mIvPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'mIvPhone'", ImageView.class);
    target.mTv86 = Utils.findRequiredViewAsType(source, R.id.tv_86, "field 'mTv86'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    target.mTvMsgTxt = Utils.findRequiredViewAsType(source, R.id.tv_msg_txt, "field 'mTvMsgTxt'", TextView.class);
    target.mRlGetCode = Utils.findRequiredViewAsType(source, R.id.rl_get_code, "field 'mRlGetCode'", RelativeLayout.class);
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mTvNext'", TextView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.mTvMsgTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'mTvMsgTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPsdActivity target = this.target;
    // A second unbind call finds target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its own reference to the activity as well as
    // releasing the views.
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTitle = null;
    target.mIvPhone = null;
    target.mTv86 = null;
    target.mEtPhone = null;
    target.mIvCode = null;
    target.mEtVerificationCode = null;
    target.mTvMsgTxt = null;
    target.mRlGetCode = null;
    target.mTvNext = null;
    target.mLlPbLoading = null;
    target.mTvMsgTime = null;
  }
}
