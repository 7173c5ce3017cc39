/*
 * Looks up the coupon screen's rule text, view pager, three tab groups and exchange button by id,
 * and assigns them to CouponActivity's fields. Unbind nulls those fields again. The one-argument
 * constructor searches the window's decor view, so it must run after the activity's content view
 * is set. Each binding object serves a single bind/unbind cycle.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name appears in that error message.
    target.mTvTitlerule = Utils.findRequiredViewAsType(source, R.id.tv_coupon_rule, "field 'mTvTitlerule'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabTv0 = Utils.findRequiredViewAsType(source, R.id.tab_tv_0, "field 'tabTv0'", TextView.class);
    // The tab indicator views are kept as plain View, so no class check is made for them.
    target.tabV0 = Utils.findRequiredView(source, R.id.tab_v_0, "field 'tabV0'");
    target.tabRl0 = Utils.findRequiredViewAsType(source, R.id.tab_rl_0, "field 'tabRl0'", RelativeLayout.class);
    target.tabTv1 = Utils.findRequiredViewAsType(source, R.id.tab_tv_1, "field 'tabTv1'", TextView.class);
    target.tabV1 = Utils.findRequiredView(source, R.id.tab_v_1, "field 'tabV1'");
    target.tabRl1 = Utils.findRequiredViewAsType(source, R.id.tab_rl_1, "field 'tabRl1'", RelativeLayout.class);
    target.tabTv2 = Utils.findRequiredViewAsType(source, R.id.tab_tv_2, "field 'tabTv2'", TextView.class);
    target.tabV2 = Utils.findRequiredView(source, R.id.tab_v_2, "field 'tabV2'");
    target.tabRl2 = Utils.findRequiredViewAsType(source, R.id.tab_rl_2, "field 'tabRl2'", RelativeLayout.class);
    target.exchangeCoupon = Utils.findRequiredViewAsType(source, R.id.exchange_coupon, "field 'exchangeCoupon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponActivity target = this.target;
    // A second unbind call fails here. Clearing target first is what makes the binding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitlerule = null;
    target.viewPager = null;
    target.tabTv0 = null;
    target.tabV0 = null;
    target.tabRl0 = null;
    target.tabTv1 = null;
    target.tabV1 = null;
    target.tabRl1 = null;
    target.tabTv2 = null;
    target.tabV2 = null;
    target.tabRl2 = null;
    target.exchangeCoupon = null;
  }
}
