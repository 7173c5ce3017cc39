package com.lordalia.wisdomplus.ui.me.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

/**
 * Looks up each bound view of CouponSelectHolder from the item view and clears them on unbind.
 */
public class CouponSelectHolder_ViewBinding implements Unbinder {
  private CouponSelectHolder target;

  @UiThread
  public CouponSelectHolder_ViewBinding(CouponSelectHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.tvCouponValue = Utils.findRequiredViewAsType(source, R.id.tv_coupon_value, "field 'tvCouponValue'", TextView.class);
    target.couponDottedline = Utils.findRequiredViewAsType(source, R.id.coupon_dottedline, "field 'couponDottedline'", RelativeLayout.class);
    target.textYouhuiquan = Utils.findRequiredViewAsType(source, R.id.text_youhuiquan, "field 'textYouhuiquan'", TextView.class);
    target.mTvUseCondition = Utils.findRequiredViewAsType(source, R.id.tv_use_condition, "field 'mTvUseCondition'", TextView.class);
    target.mTvTimeValidity = Utils.findRequiredViewAsType(source, R.id.tv_time_validity, "field 'mTvTimeValidity'", TextView.class);
    target.emptryView = Utils.findRequiredViewAsType(source, R.id.emptry_view, "field 'emptryView'", RelativeLayout.class);
    target.couponOld = Utils.findRequiredViewAsType(source, R.id.coupon_old, "field 'couponOld'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponSelectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the exception above.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvCouponValue = null;
    target.couponDottedline = null;
    target.textYouhuiquan = null;
    target.mTvUseCondition = null;
    target.mTvTimeValidity = null;
    target.emptryView = null;
    target.couponOld = null;
  }
}
