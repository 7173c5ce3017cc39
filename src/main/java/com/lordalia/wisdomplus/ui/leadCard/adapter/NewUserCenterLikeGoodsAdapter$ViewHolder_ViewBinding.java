/*
 * Fills the two view fields of the collection goods adapter's ViewHolder from its item view, and
 * nulls them on unbind. ButterKnife.bind in that ViewHolder's constructor creates this binding.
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

public class NewUserCenterLikeGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewUserCenterLikeGoodsAdapter.ViewHolder target;

  @UiThread
  public NewUserCenterLikeGoodsAdapter$ViewHolder_ViewBinding(
      NewUserCenterLikeGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.goodsImage =
        Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", RoundedImageView.class);
    target.goodsPrice =
        Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserCenterLikeGoodsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once; clearing the fields lets the holder drop its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImage = null;
    target.goodsPrice = null;
  }
}
