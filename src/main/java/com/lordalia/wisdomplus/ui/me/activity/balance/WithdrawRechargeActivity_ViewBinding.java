/*
 * Binds the activity's nine view fields to views in its layout by id, and clears them again. Each
 * lookup throws an exception naming the field if the id is missing or the view has another type.
 * unbind sets every field and the stored target to null, and a second call throws
 * IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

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

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;

public class WithdrawRechargeActivity_ViewBinding implements Unbinder {
  private WithdrawRechargeActivity target;

  @UiThread
  public WithdrawRechargeActivity_ViewBinding(WithdrawRechargeActivity target) {
    // Searches the window's decor view, so the layout must already be set on the window or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawRechargeActivity_ViewBinding(WithdrawRechargeActivity target, View source) {
    this.target = target;

    // Each view is also cast to the given class; mTvWithdrawals must be a TintTextView in the
    // layout.
    target.mEtWithdrawalsMoney = Utils.findRequiredViewAsType(source, R.id.et_withdrawals_money, "field 'mEtWithdrawalsMoney'", EditText.class);
    target.mTvMostMoney = Utils.findRequiredViewAsType(source, R.id.tv_most_money, "field 'mTvMostMoney'", TextView.class);
    target.mIvWechatpayIcon = Utils.findRequiredViewAsType(source, R.id.iv_wechatpay_icon, "field 'mIvWechatpayIcon'", ImageView.class);
    target.mRbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'mRbWechat'", RadioButton.class);
    target.mRlWechatPay = Utils.findRequiredViewAsType(source, R.id.rl_wechat_pay, "field 'mRlWechatPay'", RelativeLayout.class);
    target.mIvAlipayIcon = Utils.findRequiredViewAsType(source, R.id.iv_alipay_icon, "field 'mIvAlipayIcon'", ImageView.class);
    target.mRbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'mRbAlipay'", RadioButton.class);
    target.mRlAlipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'mRlAlipay'", RelativeLayout.class);
    target.mTvWithdrawals = Utils.findRequiredViewAsType(source, R.id.tv_withdrawals, "field 'mTvWithdrawals'", TintTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawRechargeActivity target = this.target;
    // target doubles as the bound flag, which is why it is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the activity throws NullPointerException.
    target.mEtWithdrawalsMoney = null;
    target.mTvMostMoney = null;
    target.mIvWechatpayIcon = null;
    target.mRbWechat = null;
    target.mRlWechatPay = null;
    target.mIvAlipayIcon = null;
    target.mRbAlipay = null;
    target.mRlAlipay = null;
    target.mTvWithdrawals = null;
  }
}
