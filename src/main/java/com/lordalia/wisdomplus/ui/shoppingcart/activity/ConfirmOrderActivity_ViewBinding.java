/*
 * ButterKnife binding for ConfirmOrderActivity. The constructor finds each view the activity uses
 * by id under a root view and assigns it to the matching activity field, and unbind clears those
 * fields again. The one-argument constructor uses the activity window's decor view as the root, so
 * the content view must already be set. Each lookup uses Utils.findRequiredViewAsType, which
 * throws if the id is absent or the view has an unexpected type, naming the field in the message.
 * unbind works once, and a second call throws IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity is held only until unbind, after which this field is null; that null is how a
   * repeated unbind is detected.
   */
  private ConfirmOrderActivity target;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // The decor view is the window's top-level view, so every id in the activity's layout lies
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
    this.target = target;

    // Each class argument must match both the widget in the layout and the activity's field type.
    // For example, mTvSelectAddress and mTvSeletorCoupon are bound as ImageView and mRlCoupon as
    // LinearLayout despite their prefixes. Changing a widget in the XML without changing the class
    // here makes the lookup throw.
    target.mTvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'mTvSelectAddress'", ImageView.class);
    target.mRlSelectAddress = Utils.findRequiredViewAsType(source, R.id.rl_select_address, "field 'mRlSelectAddress'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    // TintTextView comes from the magicasakura library, so the layout must use that widget here
    // and for mTvImmediately. A plain TextView would fail the type check.
    target.mTvIsDefault = Utils.findRequiredViewAsType(source, R.id.tv_is_default, "field 'mTvIsDefault'", TintTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCouponTxt = Utils.findRequiredViewAsType(source, R.id.tv_coupon_txt, "field 'mTvCouponTxt'", TextView.class);
    target.mTvCouponValue = Utils.findRequiredViewAsType(source, R.id.tv_coupon_value, "field 'mTvCouponValue'", TextView.class);
    target.mTvSeletorCoupon = Utils.findRequiredViewAsType(source, R.id.tv_seletor_coupon, "field 'mTvSeletorCoupon'", ImageView.class);
    target.mRlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'mRlCoupon'", LinearLayout.class);
    // Three pairs of text views for total, freight and coupon, each pair followed by its
    // RelativeLayout, numbered 01 to 03.
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvTotal01 = Utils.findRequiredViewAsType(source, R.id.tv_total01, "field 'mTvTotal01'", TextView.class);
    target.mRlContent01 = Utils.findRequiredViewAsType(source, R.id.rl_content01, "field 'mRlContent01'", RelativeLayout.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTvFreight01 = Utils.findRequiredViewAsType(source, R.id.tv_freight01, "field 'mTvFreight01'", TextView.class);
    target.mRlContent02 = Utils.findRequiredViewAsType(source, R.id.rl_content02, "field 'mRlContent02'", RelativeLayout.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvCoupon01 = Utils.findRequiredViewAsType(source, R.id.tv_coupon01, "field 'mTvCoupon01'", TextView.class);
    target.mRlContent03 = Utils.findRequiredViewAsType(source, R.id.rl_content03, "field 'mRlContent03'", RelativeLayout.class);
    // Three payment options, WeChat Pay, Alipay and balance, each bound as an icon, a RadioButton
    // and a row layout. This class does not group the radio buttons or choose which one is
    // checked.
    target.mIvWechatpayIcon = Utils.findRequiredViewAsType(source, R.id.iv_wechatpay_icon, "field 'mIvWechatpayIcon'", ImageView.class);
    target.mRbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'mRbWechat'", RadioButton.class);
    target.mRlWechatPay = Utils.findRequiredViewAsType(source, R.id.rl_wechat_pay, "field 'mRlWechatPay'", RelativeLayout.class);
    target.mIvAlipayIcon = Utils.findRequiredViewAsType(source, R.id.iv_alipay_icon, "field 'mIvAlipayIcon'", ImageView.class);
    target.mRbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'mRbAlipay'", RadioButton.class);
    target.mRlAlipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'mRlAlipay'", RelativeLayout.class);
    target.mIvBalanceIcon = Utils.findRequiredViewAsType(source, R.id.iv_balance_icon, "field 'mIvBalanceIcon'", ImageView.class);
    target.mRbBalance = Utils.findRequiredViewAsType(source, R.id.rb_balance, "field 'mRbBalance'", RadioButton.class);
    target.mRlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'mRlBalance'", RelativeLayout.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvCountPrice = Utils.findRequiredViewAsType(source, R.id.tv_count_price, "field 'mTvCountPrice'", TextView.class);
    target.mTvImmediately = Utils.findRequiredViewAsType(source, R.id.tv_immediately, "field 'mTvImmediately'", TintTextView.class);
    target.mRlContentTotal = Utils.findRequiredViewAsType(source, R.id.rl_content_total, "field 'mRlContentTotal'", RelativeLayout.class);
    // The progress bar and the two no-address views are required lookups like the rest, so the
    // layout must contain them even while they are hidden.
    target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
    target.noAddressAdd = Utils.findRequiredViewAsType(source, R.id.no_address_add, "field 'noAddressAdd'", TextView.class);
    target.noAddress = Utils.findRequiredViewAsType(source, R.id.no_address, "field 'noAddress'", RelativeLayout.class);
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this method, so the activity
   * fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before clearing, so a second unbind
    // sees null and throws instead of clearing twice.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views. The activity must not
    // touch these fields after unbind.
    target.mTvSelectAddress = null;
    target.mRlSelectAddress = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvIsDefault = null;
    target.mTvAddress = null;
    target.mLlAddress = null;
    target.mRecyclerView = null;
    target.mTvCouponTxt = null;
    target.mTvCouponValue = null;
    target.mTvSeletorCoupon = null;
    target.mRlCoupon = null;
    target.mTvTotal = null;
    target.mTvTotal01 = null;
    target.mRlContent01 = null;
    target.mTvFreight = null;
    target.mTvFreight01 = null;
    target.mRlContent02 = null;
    target.mTvCoupon = null;
    target.mTvCoupon01 = null;
    target.mRlContent03 = null;
    target.mIvWechatpayIcon = null;
    target.mRbWechat = null;
    target.mRlWechatPay = null;
    target.mIvAlipayIcon = null;
    target.mRbAlipay = null;
    target.mRlAlipay = null;
    target.mIvBalanceIcon = null;
    target.mRbBalance = null;
    target.mRlBalance = null;
    target.mTvCount = null;
    target.mTvCountPrice = null;
    target.mTvImmediately = null;
    target.mRlContentTotal = null;
    target.mPb = null;
    target.noAddressAdd = null;
    target.noAddress = null;
  }
}
