/*
 * Connects the seven annotated fields of GoodsGrideItemHolder to the views of one grid cell, and
 * clears them again later. ButterKnife.bind in the holder creates this binder, which keeps the
 * holder in target until unbind releases it.
 */
package com.lordalia.wisdomplus.ui.category.holder.branddetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;

public class GoodsGrideItemHolder_ViewBinding implements Unbinder {
  private GoodsGrideItemHolder target;

  @UiThread
  public GoodsGrideItemHolder_ViewBinding(GoodsGrideItemHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the layout
    // or its view has another type. The cell layout must therefore contain all seven ids with
    // matching view classes.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RatioImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopDes = Utils.findRequiredViewAsType(source, R.id.goods_memo, "field 'mTvShopDes'", TextView.class);
    target.isCollocted = Utils.findRequiredViewAsType(source, R.id.is_collocted, "field 'isCollocted'", ImageView.class);
    target.goodsLikeNumb = Utils.findRequiredViewAsType(source, R.id.goods_like_numb, "field 'goodsLikeNumb'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mTvPrice'", TextView.class);
    target.mTvJdPrice = Utils.findRequiredViewAsType(source, R.id.goods_jd, "field 'mTvJdPrice'", TextView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsGrideItemHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the cell's views.
    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopDes = null;
    target.isCollocted = null;
    target.goodsLikeNumb = null;
    target.mTvPrice = null;
    target.mTvJdPrice = null;

  }
}
