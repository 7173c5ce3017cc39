/*
 * Fills the two view fields of the footprint goods adapter's ViewHolder from its item view, and
 * clears them again on unbind. ButterKnife.bind in that ViewHolder's constructor creates this
 * binding, and unbind may run only once.
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

public class NewUserCenterFootGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewUserCenterFootGoodsAdapter.ViewHolder target;

  @UiThread
  public NewUserCenterFootGoodsAdapter$ViewHolder_ViewBinding(
      NewUserCenterFootGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the item layout lacks goods_image or if that view is not a
    // RoundedImageView; the quoted field name appears in the error.
    target.goodsImage =
        Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", RoundedImageView.class);
    target.goodsPrice =
        Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserCenterFootGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImage = null;
    target.goodsPrice = null;
  }
}
