/*
 * Puts the address-list screen's three views into the activity's fields and clears them again. The
 * one-argument constructor searches from the window's decor view, and unbind can succeed only once
 * per binding.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class AddressManagActivity_ViewBinding implements Unbinder {
  private AddressManagActivity target;

  @UiThread
  public AddressManagActivity_ViewBinding(AddressManagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagActivity_ViewBinding(AddressManagActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the searched views or the
    // view has a different type.
    target.mAddressRv = Utils.findRequiredViewAsType(source, R.id.address_rv, "field 'mAddressRv'", RecyclerView.class);
    target.mTvAddAdddress = Utils.findRequiredViewAsType(source, R.id.tv_add_adddress, "field 'mTvAddAdddress'", TextView.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagActivity target = this.target;
    // target is cleared just below, so a second unbind call always ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressRv = null;
    target.mTvAddAdddress = null;
    target.mPb = null;
  }
}
