/*
 * Binds the six views of a confirm-order row to a ConfirmOrderHolder's fields by id, and unbind
 * nulls them all again, once only.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ConfirmOrderHolder_ViewBinding implements Unbinder {
  private ConfirmOrderHolder target;

  @UiThread
  public ConfirmOrderHolder_ViewBinding(ConfirmOrderHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException naming the quoted
    // field.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopColor = Utils.findRequiredViewAsType(source, R.id.tv_shop_color, "field 'mTvShopColor'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    // layoutLine is fetched as a plain View with no type cast, so any view class at layout_line is
    // accepted.
    target.layoutLine = Utils.findRequiredView(source, R.id.layout_line, "field 'layoutLine'");
    target.tvShopJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_jd_price, "field 'tvShopJdPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderHolder target = this.target;
    // Calling unbind twice throws here; target is nulled before the fields so the check holds for
    // every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopColor = null;
    target.mTvShopPrice = null;
    target.layoutLine = null;
    target.tvShopJdPrice = null;
  }
}
