/*
 * Connects the seven annotated fields of GoodsListItemHolder to the views of one list row,
 * including the RatingBar and the comment text, and clears them on unbind. The holder stays in
 * target between the two calls.
 */
package com.lordalia.wisdomplus.ui.category.holder.branddetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class GoodsListItemHolder_ViewBinding implements Unbinder {
  private GoodsListItemHolder target;

  @UiThread
  public GoodsListItemHolder_ViewBinding(GoodsListItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if an id is absent or its view has
    // the wrong type. Apart from iv_img, these ids differ from the grid layout's ids.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopDes = Utils.findRequiredViewAsType(source, R.id.tv_shop_des, "field 'mTvShopDes'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_jd_price, "field 'mTvJdPrice'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", RatingBar.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListItemHolder target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopDes = null;
    target.mTvPrice = null;
    target.mTvJdPrice = null;
    target.mProgress = null;
    target.mTvComment = null;
  }
}
