/*
 * ButterKnife binding for FictitiousGoodBuyActivity: the constructor looks up each annotated view
 * in the given root and stores it in the activity's fields. unbind() clears those fields once and
 * refuses a second call.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class FictitiousGoodBuyActivity_ViewBinding implements Unbinder {
  private FictitiousGoodBuyActivity target;

  @UiThread
  public FictitiousGoodBuyActivity_ViewBinding(FictitiousGoodBuyActivity target) {
    // With no root given, the activity's decor view is used, so every id in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FictitiousGoodBuyActivity_ViewBinding(FictitiousGoodBuyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change that drops or retypes one of these views fails at bind
    // time.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    target.ivWechatpayIcon = Utils.findRequiredViewAsType(source, R.id.iv_wechatpay_icon, "field 'ivWechatpayIcon'", ImageView.class);
    target.mRbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'mRbWechat'", RadioButton.class);
    target.rlWechatPay = Utils.findRequiredViewAsType(source, R.id.rl_wechat_pay, "field 'rlWechatPay'", RelativeLayout.class);
    target.ivAlipayIcon = Utils.findRequiredViewAsType(source, R.id.iv_alipay_icon, "field 'ivAlipayIcon'", ImageView.class);
    target.mRbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'mRbAlipay'", RadioButton.class);
    target.mRlAlipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'mRlAlipay'", RelativeLayout.class);
    target.ivBalanceIcon = Utils.findRequiredViewAsType(source, R.id.iv_balance_icon, "field 'ivBalanceIcon'", ImageView.class);
    target.mRbBalance = Utils.findRequiredViewAsType(source, R.id.rb_balance, "field 'mRbBalance'", RadioButton.class);
    target.rlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rlBalance'", RelativeLayout.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FictitiousGoodBuyActivity target = this.target;
    // target is set to null below, so a second unbind() takes this branch and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding. Any later use of
    // these fields in the activity would hit null.
    target.tvContent = null;
    target.tvPrice = null;
    target.tvName = null;
    target.edInput = null;
    target.ivWechatpayIcon = null;
    target.mRbWechat = null;
    target.rlWechatPay = null;
    target.ivAlipayIcon = null;
    target.mRbAlipay = null;
    target.mRlAlipay = null;
    target.ivBalanceIcon = null;
    target.mRbBalance = null;
    target.rlBalance = null;
    target.tvPay = null;
  }
}
