/*
 * Binds the goods image and price views of a HomeBuyGoodsVAdapter.ViewHolder from an item's root
 * view, and later clears them. The constructor finds each view by id and stores it in the holder's
 * field. unbind may run only once per binding.
 */
package com.lordalia.wisdomplus.ui.home.adapter.newHome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

public class HomeBuyGoodsVAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeBuyGoodsVAdapter.ViewHolder target;

  @UiThread
  public HomeBuyGoodsVAdapter$ViewHolder_ViewBinding(HomeBuyGoodsVAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the error thrown when the id is absent or the view has
    // another type.
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", RoundedImageView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBuyGoodsVAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImage = null;
    target.goodsPrice = null;
  }
}
