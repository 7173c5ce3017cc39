/*
 * Binds the one image view of a recharge row into its holder and nulls it again on unbind. The
 * lookup throws if the row lacks recharge_iv or that view is not an ImageView. A second unbind
 * throws because the target is cleared first.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class TryLoveRechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TryLoveRechargeAdapter.ViewHolder target;

  @UiThread
  public TryLoveRechargeAdapter$ViewHolder_ViewBinding(TryLoveRechargeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rechargeIv = Utils.findRequiredViewAsType(source, R.id.recharge_iv, "field 'rechargeIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveRechargeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rechargeIv = null;
  }
}
