/*
 * Fills the eleven view fields of a PendingReceiverHolder from its item view, and nulls them again
 * in unbind. ButterKnife.bind in the holder's onFindViews reaches this class. mRecyclerView is
 * cast to OnScrollRecyclerView and the rest to TextView, so the layout must use those types for
 * these ids. unbind may run only once per binding.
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

public class PendingReceiverHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private PendingReceiverHolder target;

  @UiThread
  public PendingReceiverHolder_ViewBinding(PendingReceiverHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view is not of
    // the requested class.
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
    PendingReceiverHolder target = this.target;
    // Fails fast on a repeated unbind rather than nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before it clears the holder's fields, so it no longer
    // refers to the holder once unbind returns.
    this.target = null;

    // Nulling every field lets the views be released even while the holder object itself stays
    // referenced.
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
