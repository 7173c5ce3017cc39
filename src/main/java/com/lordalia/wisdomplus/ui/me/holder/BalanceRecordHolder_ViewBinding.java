/*
 * Connects BalanceRecordHolder's three TextView fields to the views in one row and clears them
 * again in unbind, holding the holder in target until then.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class BalanceRecordHolder_ViewBinding implements Unbinder {
  private BalanceRecordHolder target;

  @UiThread
  public BalanceRecordHolder_ViewBinding(BalanceRecordHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view is
    // not a TextView.
    target.recordContent = Utils.findRequiredViewAsType(source, R.id.record_content, "field 'recordContent'", TextView.class);
    target.recordTime = Utils.findRequiredViewAsType(source, R.id.record_time, "field 'recordTime'", TextView.class);
    target.recordPrice = Utils.findRequiredViewAsType(source, R.id.record_price, "field 'recordPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceRecordHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordContent = null;
    target.recordTime = null;
    target.recordPrice = null;
  }
}
