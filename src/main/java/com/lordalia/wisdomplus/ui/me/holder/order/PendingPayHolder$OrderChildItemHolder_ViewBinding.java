/*
 * Wires the eight view fields of a PendingPayHolder.OrderChildItemHolder to the views of one goods
 * row, as Butter Knife's binder for that class. The constructor fills every field from the
 * inflated row, and unbind clears them again. The constructor must run on the UI thread before the
 * holder's onRefreshView reads any of the fields, and each binding can be unbound only once.
 */
package com.lordalia.wisdomplus.ui.me.holder.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class PendingPayHolder$OrderChildItemHolder_ViewBinding implements Unbinder {
  private PendingPayHolder.OrderChildItemHolder target;

  @UiThread
  public PendingPayHolder$OrderChildItemHolder_ViewBinding(PendingPayHolder.OrderChildItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks that id or the view
    // has another type, so a layout edit that drops an id fails at bind time rather than at first
    // use.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopSku = Utils.findRequiredViewAsType(source, R.id.tv_shop_sku, "field 'mTvShopSku'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mTvShopJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_jd_price, "field 'mTvShopJdPrice'", TextView.class);
    target.mTvShopRefund = Utils.findRequiredViewAsType(source, R.id.tv_shop_refund, "field 'mTvShopRefund'", TextView.class);
    target.mTvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'mTvShopNumber'", TextView.class);
    target.mRlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'mRlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingPayHolder.OrderChildItemHolder target = this.target;
    // A second unbind call ends here, because the first call already nulled the reference.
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
  }
}
