/*
 * Looks up each view of an AllOrderHolder order row by resource id inside the row's root view and
 * stores it in the holder's matching field, then clears those fields again on unbind. Every lookup
 * happens in the constructor on the UI thread, and unbind must follow it at most once, because the
 * first call forgets the target.
 */
package com.lordalia.wisdomplus.ui.me.holder.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;

public class AllOrderHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private AllOrderHolder target;

  @UiThread
  public AllOrderHolder_ViewBinding(AllOrderHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view is not of the given class, so a layout lacking any of these eleven ids cannot be bound
    // at all.
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvTransactionState = Utils.findRequiredViewAsType(source, R.id.tv_transaction_state, "field 'mTvTransactionState'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", OnScrollRecyclerView.class);
    target.mTvAmountAll = Utils.findRequiredViewAsType(source, R.id.tv_amount_all, "field 'mTvAmountAll'", TextView.class);
    target.mTvShopCount = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'mTvShopCount'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    target.mTvSeeLogistics = Utils.findRequiredViewAsType(source, R.id.tv_see_logistics, "field 'mTvSeeLogistics'", TextView.class);
    target.mTvOrderDelete = Utils.findRequiredViewAsType(source, R.id.tv_order_delete, "field 'mTvOrderDelete'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mTvConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.tv_confirm_receipt, "field 'mTvConfirmReceipt'", TextView.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a second call fails at the check
    // above instead of silently nulling fields of a holder that may already be reused.
    this.target = null;

    target.mTvOrderNumber = null;
    target.mTvTransactionState = null;
    target.mRecyclerView = null;
    target.mTvAmountAll = null;
    target.mTvShopCount = null;
    target.mTvShare = null;
    target.mTvSeeLogistics = null;
    target.mTvOrderDelete = null;
    target.mTvComment = null;
    target.mTvConfirmReceipt = null;
    target.mTvPay = null;
  }
}
