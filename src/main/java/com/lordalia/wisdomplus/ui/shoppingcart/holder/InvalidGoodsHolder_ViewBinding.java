/*
 * Binds the four views of an invalid-goods row to an InvalidGoodsHolder by id and clears them
 * again on unbind.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

public class InvalidGoodsHolder_ViewBinding implements Unbinder {
  private InvalidGoodsHolder target;

  @UiThread
  public InvalidGoodsHolder_ViewBinding(InvalidGoodsHolder target, View source) {
    this.target = target;

    // The image must be a RoundedImageView in the layout, or the lookup throws
    // IllegalStateException.
    target.invalidGoodsImg = Utils.findRequiredViewAsType(source, R.id.invalid_goods_img, "field 'invalidGoodsImg'", RoundedImageView.class);
    target.invalidGoodsName = Utils.findRequiredViewAsType(source, R.id.invalid_goods_name, "field 'invalidGoodsName'", TextView.class);
    target.invalidGoodsPrice = Utils.findRequiredViewAsType(source, R.id.invalid_goods_price, "field 'invalidGoodsPrice'", TextView.class);
    target.invalidGoodsOldPrice = Utils.findRequiredViewAsType(source, R.id.invalid_goods_old_price, "field 'invalidGoodsOldPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvalidGoodsHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row views be released even while the holder object lives on.
    target.invalidGoodsImg = null;
    target.invalidGoodsName = null;
    target.invalidGoodsPrice = null;
    target.invalidGoodsOldPrice = null;
  }
}
