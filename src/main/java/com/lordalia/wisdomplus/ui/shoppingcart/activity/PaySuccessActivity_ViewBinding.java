/*
 * Connects PaySuccessActivity's @BindView fields to views in its window: the constructor looks up
 * each id under a root view and assigns it, and unbind clears them again. The one-argument
 * constructor uses the window's decor view as root, so it only works after the content view has
 * been set. Every lookup is required and type-checked, so a missing id or a view of the wrong
 * class throws during binding instead of leaving a field null.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.lordalia.wisdomplus.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it to detect a binding that is already cleared.
   */
  private PaySuccessActivity target;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception raised when the id is missing or the
    // view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", TextView.class);
    target.mTvOrderNumberTxt = Utils.findRequiredViewAsType(source, R.id.tv_order_number_txt, "field 'mTvOrderNumberTxt'", TextView.class);
    target.mTvOrderNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_order_number_value, "field 'mTvOrderNumberValue'", TextView.class);
    target.mTvPayAmountTxt = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount_txt, "field 'mTvPayAmountTxt'", TextView.class);
    target.mTvPayAmountValue = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount_value, "field 'mTvPayAmountValue'", TextView.class);
    target.mTvPayTimeTxt = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_txt, "field 'mTvPayTimeTxt'", TextView.class);
    target.mTvPayTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_value, "field 'mTvPayTimeValue'", TextView.class);
    target.mTvUsermoneyTxt = Utils.findRequiredViewAsType(source, R.id.tv_usermoney_txt, "field 'mTvUsermoneyTxt'", TextView.class);
    target.mTvUsermoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_usermoney_value, "field 'mTvUsermoneyValue'", TextView.class);
    target.mTvUserCouponTxt = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon_txt, "field 'mTvUserCouponTxt'", TextView.class);
    target.mTvUserCouponValue = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon_value, "field 'mTvUserCouponValue'", TextView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.checkIv = Utils.findRequiredViewAsType(source, R.id.check_iv, "field 'checkIv'", ImageView.class);
    target.llGoHome = Utils.findRequiredViewAsType(source, R.id.ll_go_home, "field 'llGoHome'", TintLinearLayout.class);
    target.llGoOrder = Utils.findRequiredViewAsType(source, R.id.ll_go_order, "field 'llGoOrder'", TintLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding keeps no reference to the activity afterwards.
    this.target = null;

    // Dropping these references leaves the activity's view fields null, so code that runs after
    // unbinding, such as hideUserSettingProgress, has to handle null views.
    target.mRecyclerView = null;
    target.mTvChange = null;
    target.mTvOrderNumberTxt = null;
    target.mTvOrderNumberValue = null;
    target.mTvPayAmountTxt = null;
    target.mTvPayAmountValue = null;
    target.mTvPayTimeTxt = null;
    target.mTvPayTimeValue = null;
    target.mTvUsermoneyTxt = null;
    target.mTvUsermoneyValue = null;
    target.mTvUserCouponTxt = null;
    target.mTvUserCouponValue = null;
    target.mLlPbLoading = null;
    target.checkIv = null;
    target.llGoHome = null;
    target.llGoOrder = null;
  }
}
