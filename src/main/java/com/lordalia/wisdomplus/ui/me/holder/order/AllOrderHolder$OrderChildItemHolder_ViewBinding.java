/*
 * Attaches the image and seven text views of one goods row inside an order to views found by id,
 * and detaches them later. The constructor must complete before the row's onRefreshView writes to
 * those fields. unbind clears the reference to the holder and then nulls each view field, and it
 * may be called only once.
 */
package com.lordalia.wisdomplus.ui.me.holder.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class AllOrderHolder$OrderChildItemHolder_ViewBinding implements Unbinder {
  private AllOrderHolder.OrderChildItemHolder target;

  @UiThread
  public AllOrderHolder$OrderChildItemHolder_ViewBinding(AllOrderHolder.OrderChildItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from view_order_shop_item or the view has the wrong
    // class; the quoted field name appears in that error.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopSku = Utils.findRequiredViewAsType(source, R.id.tv_shop_sku, "field 'mTvShopSku'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mTvShopJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_jd_price, "field 'mTvShopJdPrice'", TextView.class);
    target.mTvShopRefund = Utils.findRequiredViewAsType(source, R.id.tv_shop_refund, "field 'mTvShopRefund'", TextView.class);
    target.mTvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'mTvShopNumber'", TextView.class);
    target.mTvCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'mTvCustomerService'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderHolder.OrderChildItemHolder target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so an unbind that fails partway still
    // counts as done.
    this.target = null;

    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopSku = null;
    target.mTvShopPrice = null;
    target.mTvShopJdPrice = null;
    target.mTvShopRefund = null;
    target.mTvShopNumber = null;
    target.mTvCustomerService = null;
  }
}
