/*
 * Connects each @BindView field of an OrderChildDetailItemHolder to its view in the row layout,
 * and disconnects them again on unbind. The constructor looks up every id in source and casts the
 * view it finds. unbind nulls the same fields and may run only once.
 */
package com.lordalia.wisdomplus.ui.me.holder.order.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class OrderChildDetailItemHolder_ViewBinding implements Unbinder {
  private OrderChildDetailItemHolder target;

  @UiThread
  public OrderChildDetailItemHolder_ViewBinding(OrderChildDetailItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is of
    // another type, and the quoted text names the field in that message.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopSku = Utils.findRequiredViewAsType(source, R.id.tv_shop_sku, "field 'mTvShopSku'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mTvShopJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_jd_price, "field 'mTvShopJdPrice'", TextView.class);
    target.mTvShopRefund = Utils.findRequiredViewAsType(source, R.id.tv_shop_refund, "field 'mTvShopRefund'", TextView.class);
    target.mTvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'mTvShopNumber'", TextView.class);
    target.mRlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'mRlItem'", LinearLayout.class);
    target.tvCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChildDetailItemHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopSku = null;
    target.mTvShopPrice = null;
    target.mTvShopJdPrice = null;
    target.mTvShopRefund = null;
    target.mTvShopNumber = null;
    target.mRlItem = null;
    target.tvCustomerService = null;
  }
}
