package com.lordalia.wisdomplus.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.lordalia.wisdomplus.R;

public class CheckStyleActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set in the constructor and cleared first in unbind(); null means this
   * binding has already been released.
   */
  private CheckStyleActivity target;

  /**
   * Looks up views from the whole window, so the activity's content must already be set, or every
   * required lookup fails.
   */
  @UiThread
  public CheckStyleActivity_ViewBinding(CheckStyleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id in the layout passed in as source must resolve to a view of the stated class, and any
   * id may be used only by the field it is meant for.
   */
  @UiThread
  public CheckStyleActivity_ViewBinding(CheckStyleActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message if tv_01 is missing or is not a
    // TextView.
    target.mTv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'mTv01'", TextView.class);
    target.mTvYellow = Utils.findRequiredViewAsType(source, R.id.tv_yellow, "field 'mTvYellow'", TextView.class);
    target.mTv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'mTv02'", TextView.class);
    target.mTvGreen = Utils.findRequiredViewAsType(source, R.id.tv_green, "field 'mTvGreen'", TextView.class);
    target.mTv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'mTv03'", TextView.class);
    target.mTvBlue = Utils.findRequiredViewAsType(source, R.id.tv_blue, "field 'mTvBlue'", TextView.class);
    target.mTv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'mTv04'", TextView.class);
    target.mTvPink = Utils.findRequiredViewAsType(source, R.id.tv_pink, "field 'mTvPink'", TextView.class);
    target.mTv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'mTv05'", TextView.class);
    target.mTvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'mTvRed'", TextView.class);
    target.mTv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'mTv06'", TextView.class);
    target.mTvGray = Utils.findRequiredViewAsType(source, R.id.tv_gray, "field 'mTvGray'", TextView.class);
    // The RecyclerView is only bound here; its adapter and layout manager have to be set by the
    // activity.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvYellow = Utils.findRequiredViewAsType(source, R.id.iv_yellow, "field 'mIvYellow'", ImageView.class);
    target.mIvGreen = Utils.findRequiredViewAsType(source, R.id.iv_green, "field 'mIvGreen'", ImageView.class);
    target.mIvBlue = Utils.findRequiredViewAsType(source, R.id.iv_blue, "field 'mIvBlue'", ImageView.class);
    target.mIvPink = Utils.findRequiredViewAsType(source, R.id.iv_pink, "field 'mIvPink'", ImageView.class);
    target.mIvRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'mIvRed'", ImageView.class);
    target.mIvGray = Utils.findRequiredViewAsType(source, R.id.iv_gray, "field 'mIvGray'", ImageView.class);
    target.mIvGouYellow = Utils.findRequiredViewAsType(source, R.id.iv_gou_yellow, "field 'mIvGouYellow'", ImageView.class);
    target.mIvGouGreen = Utils.findRequiredViewAsType(source, R.id.iv_gou_green, "field 'mIvGouGreen'", ImageView.class);
    target.mIvGouBlue = Utils.findRequiredViewAsType(source, R.id.iv_gou_blue, "field 'mIvGouBlue'", ImageView.class);
    target.mIvGouPink = Utils.findRequiredViewAsType(source, R.id.iv_gou_pink, "field 'mIvGouPink'", ImageView.class);
    target.mIvGouRed = Utils.findRequiredViewAsType(source, R.id.iv_gou_red, "field 'mIvGouRed'", ImageView.class);
    target.mIvGouGray = Utils.findRequiredViewAsType(source, R.id.iv_gou_gray, "field 'mIvGouGray'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.mSvSure = Utils.findRequiredViewAsType(source, R.id.sv_sure, "field 'mSvSure'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // TintLinearLayout comes from the magicasakura widget library, so the layout must declare that
    // exact class or a subclass for the cast to pass.
    target.checkTopLl = Utils.findRequiredViewAsType(source, R.id.check_top_ll, "field 'checkTopLl'", TintLinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.checkBottomLl = Utils.findRequiredViewAsType(source, R.id.check_bottom_ll, "field 'checkBottomLl'", TintLinearLayout.class);
    target.checkStyleTop = Utils.findRequiredViewAsType(source, R.id.check_style_top, "field 'checkStyleTop'", ImageView.class);
    target.checkStyleCenter = Utils.findRequiredViewAsType(source, R.id.check_style_center, "field 'checkStyleCenter'", ImageView.class);
    target.checkStyleBottom = Utils.findRequiredViewAsType(source, R.id.check_style_bottom, "field 'checkStyleBottom'", ImageView.class);
    target.promptBg = Utils.findRequiredViewAsType(source, R.id.prompt_bg, "field 'promptBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckStyleActivity target = this.target;
    // A second unbind() call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before the fields are cleared, so this binding can never reach the
    // activity again.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity no longer holds references
    // into the released view tree.
    target.mTv01 = null;
    target.mTvYellow = null;
    target.mTv02 = null;
    target.mTvGreen = null;
    target.mTv03 = null;
    target.mTvBlue = null;
    target.mTv04 = null;
    target.mTvPink = null;
    target.mTv05 = null;
    target.mTvRed = null;
    target.mTv06 = null;
    target.mTvGray = null;
    target.mRecyclerView = null;
    target.mIvYellow = null;
    target.mIvGreen = null;
    target.mIvBlue = null;
    target.mIvPink = null;
    target.mIvRed = null;
    target.mIvGray = null;
    target.mIvGouYellow = null;
    target.mIvGouGreen = null;
    target.mIvGouBlue = null;
    target.mIvGouPink = null;
    target.mIvGouRed = null;
    target.mIvGouGray = null;
    target.mTvTitle = null;
    target.mPb = null;
    target.mLlPbLoading = null;
    target.mSvSure = null;
    target.tvTitle2 = null;
    target.checkTopLl = null;
    target.scrollView = null;
    target.checkBottomLl = null;
    target.checkStyleTop = null;
    target.checkStyleCenter = null;
    target.checkStyleBottom = null;
    target.promptBg = null;
  }
}
