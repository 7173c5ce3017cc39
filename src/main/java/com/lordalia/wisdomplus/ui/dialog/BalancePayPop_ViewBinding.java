/*
 * Looks up five views in a source View by id and assigns them to the matching BalancePayPop
 * fields, checking that each view exists with the expected type. unbind clears those fields and
 * refuses to run a second time.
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

public class BalancePayPop_ViewBinding implements Unbinder {
  private BalancePayPop target;

  @UiThread
  public BalancePayPop_ViewBinding(BalancePayPop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // quoted field name appears in that error.
    target.mOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'mOrderPrice'", TextView.class);
    target.balanceCount = Utils.findRequiredViewAsType(source, R.id.balance_count, "field 'balanceCount'", TextView.class);
    target.userBalanceRl = Utils.findRequiredViewAsType(source, R.id.user_balance_rl, "field 'userBalanceRl'", RelativeLayout.class);
    target.commitPay = Utils.findRequiredViewAsType(source, R.id.commit_pay, "field 'commitPay'", TextView.class);
    target.payPsdInput = Utils.findRequiredViewAsType(source, R.id.pay_psd_input, "field 'payPsdInput'", PayPsdInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalancePayPop target = this.target;
    // A second unbind throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields is what marks the binding as used.
    this.target = null;

    target.mOrderPrice = null;
    target.balanceCount = null;
    target.userBalanceRl = null;
    target.commitPay = null;
    target.payPsdInput = null;
  }
}
