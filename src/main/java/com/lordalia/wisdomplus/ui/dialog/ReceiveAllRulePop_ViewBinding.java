/*
 * Butter Knife binding for ReceiveAllRulePop: it looks up the two tab titles in a source view and
 * clears them again on unbind.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ReceiveAllRulePop_ViewBinding implements Unbinder {
  private ReceiveAllRulePop target;

  @UiThread
  public ReceiveAllRulePop_ViewBinding(ReceiveAllRulePop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView.
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvStrategy = Utils.findRequiredViewAsType(source, R.id.tv_strategy, "field 'tvStrategy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveAllRulePop target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRule = null;
    target.tvStrategy = null;
  }
}
