/*
 * Binds each @BindView field of WithdrawCashActivity to its view in the layout and clears those
 * fields again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root. Every lookup is required: findRequiredViewAsType
 * throws if the id is missing or the view has another type, and its message names the field. After
 * unbind the binding cannot be reused.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;

public class WithdrawCashActivity_ViewBinding implements Unbinder {
  private WithdrawCashActivity target;

  @UiThread
  public WithdrawCashActivity_ViewBinding(WithdrawCashActivity target) {
    // The decor view only holds these ids once the content view is set, so binding has to come
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawCashActivity_ViewBinding(WithdrawCashActivity target, View source) {
    // Keeping the target lets unbind clear the same fields later and detect a second call.
    this.target = target;

    // Each id from R must exist in activity_withdraw_cash with the declared widget class;
    // mTvWithdrawals, for example, must be a TintTextView and not just a TextView.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvWechatpayIcon = Utils.findRequiredViewAsType(source, R.id.iv_wechatpay_icon, "field 'mIvWechatpayIcon'", ImageView.class);
    target.mTvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvWechat'", TextView.class);
    target.mRbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'mRbWechat'", RadioButton.class);
    target.mRlWechatPay = Utils.findRequiredViewAsType(source, R.id.rl_wechat_pay, "field 'mRlWechatPay'", RelativeLayout.class);
    target.mIvAlipayIcon = Utils.findRequiredViewAsType(source, R.id.iv_alipay_icon, "field 'mIvAlipayIcon'", ImageView.class);
    target.mTvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'mTvAlipay'", TextView.class);
    target.mRbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'mRbAlipay'", RadioButton.class);
    target.mRlAlipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'mRlAlipay'", RelativeLayout.class);
    target.mEtWithdrawalsAccount = Utils.findRequiredViewAsType(source, R.id.et_withdrawals_account, "field 'mEtWithdrawalsAccount'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtWithdrawalsMoney = Utils.findRequiredViewAsType(source, R.id.et_withdrawals_money, "field 'mEtWithdrawalsMoney'", EditText.class);
    target.mTvMostMoney = Utils.findRequiredViewAsType(source, R.id.tv_most_money, "field 'mTvMostMoney'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", LinearLayout.class);
    target.mTvWithdrawals = Utils.findRequiredViewAsType(source, R.id.tv_withdrawals, "field 'mTvWithdrawals'", TintTextView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first call nulls target, so a second call throws IllegalStateException instead of
    // clearing again.
    WithdrawCashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor set, so the activity keeps no view references after
    // unbind; using any of them afterwards gives a NullPointerException.
    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mIvWechatpayIcon = null;
    target.mTvWechat = null;
    target.mRbWechat = null;
    target.mRlWechatPay = null;
    target.mIvAlipayIcon = null;
    target.mTvAlipay = null;
    target.mRbAlipay = null;
    target.mRlAlipay = null;
    target.mEtWithdrawalsAccount = null;
    target.mEtName = null;
    target.mEtWithdrawalsMoney = null;
    target.mTvMostMoney = null;
    target.mContentView = null;
    target.mTvWithdrawals = null;
    target.mLlPbLoading = null;
  }
}
