/*
 * Fills and clears the image and price fields of HomeBuyGoodsLikeAdapter.ViewHolder from its item
 * layout. ButterKnife.bind in the holder's constructor constructs this class, and unbind undoes it
 * once.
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

public class HomeBuyGoodsLikeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeBuyGoodsLikeAdapter.ViewHolder target;

  @UiThread
  public HomeBuyGoodsLikeAdapter$ViewHolder_ViewBinding(HomeBuyGoodsLikeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if either id is missing from source or belongs to a view of another
    // class.
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", RoundedImageView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBuyGoodsLikeAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both fields lets the row's views be released while the holder may still be
    // referenced.
    target.goodsImage = null;
    target.goodsPrice = null;
  }
}
