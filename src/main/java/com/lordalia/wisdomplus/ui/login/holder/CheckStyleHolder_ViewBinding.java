package com.lordalia.wisdomplus.ui.login.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.RoundImageView;

public class CheckStyleHolder_ViewBinding implements Unbinder {
  private CheckStyleHolder target;

  @UiThread
  public CheckStyleHolder_ViewBinding(CheckStyleHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RoundImageView.class);
    target.mIvImgCheck = Utils.findRequiredViewAsType(source, R.id.iv_img_check, "field 'mIvImgCheck'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.llTxtCheck = Utils.findRequiredViewAsType(source, R.id.ll_txt_check, "field 'llTxtCheck'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckStyleHolder target = this.target;
    // Unbinding works once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvImgCheck = null;
    target.mTvTitle = null;
    target.llTxtCheck = null;
  }
}
