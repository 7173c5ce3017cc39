/*
 * Connects BalanceActivity's nine TextView fields to views in its layout and clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any given root. Each field is assigned by id through Utils.findRequiredViewAsType, which fails
 * when the view is absent or of another type. unbind nulls the same nine fields and works only
 * once.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // The content view must already be set, since the lookups search inside the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing or has the wrong
    // type.
    target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'mTvQuestion'", TextView.class);
    target.mTvTotalBalance = Utils.findRequiredViewAsType(source, R.id.tv_total_balance, "field 'mTvTotalBalance'", TextView.class);
    target.mTvWithdrawals = Utils.findRequiredViewAsType(source, R.id.tv_withdrawals, "field 'mTvWithdrawals'", TextView.class);
    target.mBalanceGold = Utils.findRequiredViewAsType(source, R.id.balance_gold, "field 'mBalanceGold'", TextView.class);
    target.mBalanceGoldAdd = Utils.findRequiredViewAsType(source, R.id.balance_gold_add, "field 'mBalanceGoldAdd'", TextView.class);
    target.mBalancePassword = Utils.findRequiredViewAsType(source, R.id.balance_password, "field 'mBalancePassword'", TextView.class);
    target.mBalanceRecord = Utils.findRequiredViewAsType(source, R.id.balance_record, "field 'mBalanceRecord'", TextView.class);
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    target.forgetPsd = Utils.findRequiredViewAsType(source, R.id.forget_psd, "field 'forgetPsd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of running again.
    this.target = null;

    target.mTvQuestion = null;
    target.mTvTotalBalance = null;
    target.mTvWithdrawals = null;
    target.mBalanceGold = null;
    target.mBalanceGoldAdd = null;
    target.mBalancePassword = null;
    target.mBalanceRecord = null;
    target.tvRecharge = null;
    target.forgetPsd = null;
  }
}
