/*
 * Binds the eight views of one goods row inside a pending-delivery order (image, name, spec, two
 * prices, refund, quantity and customer-service button) into an OrderChildItemHolder, and releases
 * them on unbind. The lookup runs when that holder's onFindViews calls ButterKnife.bind, and the
 * target is the inner holder, so the outer order holder's fields are never touched here.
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

public class PendingDeliveryHolder$OrderChildItemHolder_ViewBinding implements Unbinder {
  /**
   * Inner goods-row holder being filled; nulled by unbind so that a second unbind throws.
   */
  private PendingDeliveryHolder.OrderChildItemHolder target;

  @UiThread
  public PendingDeliveryHolder$OrderChildItemHolder_ViewBinding(
      PendingDeliveryHolder.OrderChildItemHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, naming the field in the
    // message, so the row layout must contain all eight ids.
    target.mIvImg = Utils.findRequiredViewAsType(source, 

        R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, 

        R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopSku = Utils.findRequiredViewAsType(source, 

        R.id.tv_shop_sku, "field 'mTvShopSku'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, 

        R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mTvShopJdPrice = Utils.findRequiredViewAsType(source, 

        R.id.tv_shop_jd_price, "field 'mTvShopJdPrice'", TextView.class);
    target.mTvShopRefund = Utils.findRequiredViewAsType(source, 

        R.id.tv_shop_refund, "field 'mTvShopRefund'", TextView.class);
    target.mTvShopNumber = Utils.findRequiredViewAsType(source, 

        R.id.tv_shop_number, "field 'mTvShopNumber'", TextView.class);
    target.mTvCustomerService = Utils.findRequiredViewAsType(source, 

        R.id.tv_customer_service, "field 'mTvCustomerService'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingDeliveryHolder.OrderChildItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes the null check above reject any later call; the field
    // nulling below then releases the row's views from the holder.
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
