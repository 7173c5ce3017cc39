/*
 * Binds BalanceChangePasswordActivity's three EditText fields and its TintTextView button by id.
 * It searches the window decor view by default, or a given root. Each lookup fails if the id is
 * missing or the view has another type. unbind clears the four fields and throws
 * IllegalStateException on a second call, because target is set to null on the first.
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

public class BalanceChangePasswordActivity_ViewBinding implements Unbinder {
  private BalanceChangePasswordActivity target;

  @UiThread
  public BalanceChangePasswordActivity_ViewBinding(BalanceChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceChangePasswordActivity_ViewBinding(BalanceChangePasswordActivity target,
      View source) {
    this.target = target;

    target.inputNewPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'inputNewPassword'", EditText.class);
    target.inputAgainPassword = Utils.findRequiredViewAsType(source, R.id.input_again_password, "field 'inputAgainPassword'", EditText.class);
    // The button is bound as TintTextView, so the layout must hold that type under tv_withdrawals
    // for the lookup to succeed.
    target.tvWithdrawals = Utils.findRequiredViewAsType(source, R.id.tv_withdrawals, "field 'tvWithdrawals'", TintTextView.class);
    target.inputOldPassword = Utils.findRequiredViewAsType(source, R.id.input_old_password, "field 'inputOldPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputNewPassword = null;
    target.inputAgainPassword = null;
    target.tvWithdrawals = null;
    target.inputOldPassword = null;
  }
}
