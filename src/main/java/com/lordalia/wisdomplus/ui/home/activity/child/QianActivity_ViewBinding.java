/*
 * Looks up QianActivity's views by id and stores them in its fields, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given root. Each lookup both finds the view and casts it to the class passed, so a
 * missing id or wrong view type fails during construction. unbind nulls the same fields and can
 * run only once.
 */
package com.lordalia.wisdomplus.ui.home.activity.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class QianActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null marks the binding as cleared.
   */
  private QianActivity target;

  @UiThread
  public QianActivity_ViewBinding(QianActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QianActivity_ViewBinding(QianActivity target, View source) {
    this.target = target;

    // The last argument, not the field name, sets the expected class. For example, mTvShake is
    // looked up as a Button and mTvShare as an ImageView.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mTvShake = Utils.findRequiredViewAsType(source, R.id.tv_shake, "field 'mTvShake'", Button.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The layout must declare iv_logistics_state as a RelativeLayout and iv_logistics_progress as
    // a LinearLayout, or binding fails.
    target.mIvLogisticsState = Utils.findRequiredViewAsType(source, R.id.iv_logistics_state, "field 'mIvLogisticsState'", RelativeLayout.class);
    target.mIvLogisticsProgress = Utils.findRequiredViewAsType(source, R.id.iv_logistics_progress, "field 'mIvLogisticsProgress'", LinearLayout.class);
    target.mTvLipinList = Utils.findRequiredViewAsType(source, R.id.tv_lipin_list, "field 'mTvLipinList'", TextView.class);
    target.mLlHeadBg = Utils.findRequiredViewAsType(source, R.id.ll_head_bg, "field 'mLlHeadBg'", LinearLayout.class);
    target.mLlFootBg = Utils.findRequiredViewAsType(source, R.id.ll_foot_bg, "field 'mLlFootBg'", LinearLayout.class);
    // The five step labels below and the five step icons after them must all exist in the layout;
    // any missing one stops the binding.
    target.mTvWriteAddress = Utils.findRequiredViewAsType(source, R.id.tv_write_address, "field 'mTvWriteAddress'", TextView.class);
    target.mTvPayFreight = Utils.findRequiredViewAsType(source, R.id.tv_pay_freight, "field 'mTvPayFreight'", TextView.class);
    target.mTvLookLogistics = Utils.findRequiredViewAsType(source, R.id.tv_look_logistics, "field 'mTvLookLogistics'", TextView.class);
    target.mTvAffirmGoods = Utils.findRequiredViewAsType(source, R.id.tv_affirm_goods, "field 'mTvAffirmGoods'", TextView.class);
    target.mTvGiftAccomplish = Utils.findRequiredViewAsType(source, R.id.tv_gift_accomplish, "field 'mTvGiftAccomplish'", TextView.class);
    target.mIvWriteAddress = Utils.findRequiredViewAsType(source, R.id.iv_write_address, "field 'mIvWriteAddress'", ImageView.class);
    target.mIvPayFreight = Utils.findRequiredViewAsType(source, R.id.iv_pay_freight, "field 'mIvPayFreight'", ImageView.class);
    target.mIvLookLogistics = Utils.findRequiredViewAsType(source, R.id.iv_look_logistics, "field 'mIvLookLogistics'", ImageView.class);
    target.mIvAffirmGoods = Utils.findRequiredViewAsType(source, R.id.iv_affirm_goods, "field 'mIvAffirmGoods'", ImageView.class);
    target.mIvGiftAccomplish = Utils.findRequiredViewAsType(source, R.id.iv_gift_accomplish, "field 'mIvGiftAccomplish'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QianActivity target = this.target;
    // A second call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity even if a later
    // line throws.
    this.target = null;

    // Each field set in the constructor is nulled here, so the views can be collected with the
    // activity.
    target.mBtnBack = null;
    target.mTvShake = null;
    target.mTvShare = null;
    target.mRecyclerView = null;
    target.mIvLogisticsState = null;
    target.mIvLogisticsProgress = null;
    target.mTvLipinList = null;
    target.mLlHeadBg = null;
    target.mLlFootBg = null;
    target.mTvWriteAddress = null;
    target.mTvPayFreight = null;
    target.mTvLookLogistics = null;
    target.mTvAffirmGoods = null;
    target.mTvGiftAccomplish = null;
    target.mIvWriteAddress = null;
    target.mIvPayFreight = null;
    target.mIvLookLogistics = null;
    target.mIvAffirmGoods = null;
    target.mIvGiftAccomplish = null;
  }
}
