/*
 * Assigns the seven @BindView fields of an OrderPendingCommentChildItemHolder from the row's view
 * tree, and clears them on unbind, which may be called only once.
 */
package com.lordalia.wisdomplus.ui.me.holder.order.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class OrderPendingCommentChildItemHolder_ViewBinding implements Unbinder {
  private OrderPendingCommentChildItemHolder target;

  /**
   * Must run on the main thread, as the annotation states, and it keeps a reference to target
   * until unbind.
   */
  @UiThread
  public OrderPendingCommentChildItemHolder_ViewBinding(OrderPendingCommentChildItemHolder target,
      View source) {
    this.target = target;

    // A lookup fails with IllegalStateException naming the quoted field when the id is missing
    // from source or the view has a different type.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopSku = Utils.findRequiredViewAsType(source, R.id.tv_shop_sku, "field 'mTvShopSku'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mTvShopJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_jd_price, "field 'mTvShopJdPrice'", TextView.class);
    target.mTvShopRefund = Utils.findRequiredViewAsType(source, R.id.tv_shop_refund, "field 'mTvShopRefund'", TextView.class);
    target.mTvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'mTvShopNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPendingCommentChildItemHolder target = this.target;
    // target doubles as the bound flag: it stays non-null until the first unbind, so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopSku = null;
    target.mTvShopPrice = null;
    target.mTvShopJdPrice = null;
    target.mTvShopRefund = null;
    target.mTvShopNumber = null;
  }
}
