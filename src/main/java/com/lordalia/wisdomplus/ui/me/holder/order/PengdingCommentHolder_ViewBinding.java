/*
 * Attaches the order row holder's eleven view fields to views found by id in the row layout, and
 * clears them on unbind. The constructor stores the holder as target and assigns each field from
 * the source view, checked against the field's declared type. unbind clears target first and then
 * every field. Views can no longer be reached through the holder afterwards, and a second call
 * throws.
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

public class PengdingCommentHolder_ViewBinding implements Unbinder {
  private PengdingCommentHolder target;

  @UiThread
  public PengdingCommentHolder_ViewBinding(PengdingCommentHolder target, View source) {
    // target is kept only so that unbind can find the holder whose fields it must clear.
    this.target = target;

    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvTransactionState = Utils.findRequiredViewAsType(source, R.id.tv_transaction_state, "field 'mTvTransactionState'", TextView.class);
    // recycler_view must resolve to an OnScrollRecyclerView, not a plain RecyclerView, or the
    // lookup throws naming mRecyclerView.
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
    PengdingCommentHolder target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
