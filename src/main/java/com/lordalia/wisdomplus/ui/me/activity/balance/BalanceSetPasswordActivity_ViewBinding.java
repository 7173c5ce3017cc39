/*
 * ButterKnife binding for BalanceSetPasswordActivity. It looks up its three views by id and stores
 * them in the activity's fields, and unbind clears them.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;

public class BalanceSetPasswordActivity_ViewBinding implements Unbinder {
  private BalanceSetPasswordActivity target;

  @UiThread
  public BalanceSetPasswordActivity_ViewBinding(BalanceSetPasswordActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceSetPasswordActivity_ViewBinding(BalanceSetPasswordActivity target, View source) {
    this.target = target;

    target.inputNewPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'inputNewPassword'", EditText.class);
    target.inputAgainPassword = Utils.findRequiredViewAsType(source, R.id.input_again_password, "field 'inputAgainPassword'", EditText.class);
    target.tvWithdrawals = Utils.findRequiredViewAsType(source, R.id.tv_withdrawals, "field 'tvWithdrawals'", TintTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceSetPasswordActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputNewPassword = null;
    target.inputAgainPassword = null;
    target.tvWithdrawals = null;
  }
}
