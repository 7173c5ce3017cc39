/*
 * Wires a RefundMainItemHolder to its row view: the constructor looks up the image, the four goods
 * text views and the refund label by id and assigns them into the holder, and unbind reverses this
 * by nulling the same six fields.
 */
package com.lordalia.wisdomplus.ui.me.holder.refund.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class RefundMainItemHolder_ViewBinding implements Unbinder {
  private RefundMainItemHolder target;

  @UiThread
  public RefundMainItemHolder_ViewBinding(RefundMainItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different class,
    // naming the quoted field in the message.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopSku = Utils.findRequiredViewAsType(source, R.id.tv_shop_sku, "field 'mTvShopSku'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mTvShopCount = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'mTvShopCount'", TextView.class);
    target.mTvShopRefund = Utils.findRequiredViewAsType(source, R.id.tv_shop_refund, "field 'mTvShopRefund'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundMainItemHolder target = this.target;
    // A second unbind fails here because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopSku = null;
    target.mTvShopPrice = null;
    target.mTvShopCount = null;
    target.mTvShopRefund = null;
  }
}
