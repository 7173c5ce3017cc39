/*
 * Fills the eight view fields of a PendingReceiverHolder.OrderChildItemHolder from its row view,
 * and nulls them again in unbind. ButterKnife.bind in that holder's onFindViews reaches this
 * class. The constructor needs a source view that holds every listed id, and unbind may run only
 * once per binding.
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

public class PendingReceiverHolder$OrderChildItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set to null by unbind, and that null is what marks
   * the binding as cleared.
   */
  private PendingReceiverHolder.OrderChildItemHolder target;

  @UiThread
  public PendingReceiverHolder$OrderChildItemHolder_ViewBinding(
      PendingReceiverHolder.OrderChildItemHolder target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; a missing view or a
    // wrong type throws, naming the field in the message.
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
    PendingReceiverHolder.OrderChildItemHolder target = this.target;
    // A second unbind fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
