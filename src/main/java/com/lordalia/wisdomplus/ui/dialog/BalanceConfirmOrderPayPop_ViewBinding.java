/*
 * Connects the five view fields of a BalanceConfirmOrderPayPop to views found by id under a given
 * root view, and clears them again on unbind. The constructor fills the fields and unbind nulls
 * them and drops the target, so each instance can be unbound only once.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.PayPsdInputView;

public class BalanceConfirmOrderPayPop_ViewBinding implements Unbinder {
  private BalanceConfirmOrderPayPop target;

  /**
   * Each lookup must find a view with that id and of the stated class, or ButterKnife throws,
   * quoting the field description string in the message.
   */
  @UiThread
  public BalanceConfirmOrderPayPop_ViewBinding(BalanceConfirmOrderPayPop target, View source) {
    this.target = target;

    target.mOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'mOrderPrice'", TextView.class);
    target.balanceCount = Utils.findRequiredViewAsType(source, R.id.balance_count, "field 'balanceCount'", TextView.class);
    target.userBalanceRl = Utils.findRequiredViewAsType(source, R.id.user_balance_rl, "field 'userBalanceRl'", RelativeLayout.class);
    target.commitPay = Utils.findRequiredViewAsType(source, R.id.commit_pay, "field 'commitPay'", TextView.class);
    target.payPsdInput = Utils.findRequiredViewAsType(source, R.id.pay_psd_input, "field 'payPsdInput'", PayPsdInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceConfirmOrderPayPop target = this.target;
    // A second unbind call fails here because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderPrice = null;
    target.balanceCount = null;
    target.userBalanceRl = null;
    target.commitPay = null;
    target.payPsdInput = null;
  }
}
