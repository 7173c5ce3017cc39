/*
 * Binds the eight views of a cart row to a ShopCartRvHolder by id, including the custom CheckView
 * and ShopCartSeletorView, and unbind clears them once.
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
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.ui.view.autoview.ShopCartSeletorView;

public class ShopCartRvHolder_ViewBinding implements Unbinder {
  private ShopCartRvHolder target;

  @UiThread
  public ShopCartRvHolder_ViewBinding(ShopCartRvHolder target, View source) {
    this.target = target;

    // mLine is taken as a plain View, so no class check is made for it; the other lookups also
    // check the class and throw IllegalStateException on a mismatch or a missing id.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCb'", CheckView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopSpec = Utils.findRequiredViewAsType(source, R.id.tv_shop_spec, "field 'mTvShopSpec'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mShopcartScsv = Utils.findRequiredViewAsType(source, R.id.shopcart_scsv, "field 'mShopcartScsv'", ShopCartSeletorView.class);
    target.mTvShopJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_jd_price, "field 'mTvShopJdPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCartRvHolder target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here; a view added there needs a matching
    // line.
    target.mLine = null;
    target.mCb = null;
    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopSpec = null;
    target.mTvShopPrice = null;
    target.mShopcartScsv = null;
    target.mTvShopJdPrice = null;
  }
}
