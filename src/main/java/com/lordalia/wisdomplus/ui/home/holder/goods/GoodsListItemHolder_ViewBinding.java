/*
 * Attaches the list holder's seven view fields, the rating bar among them, by id from a row view
 * and releases them again. The constructor does every lookup and unbind nulls the same fields. So
 * unbind needs a finished constructor and may run only once.
 */
package com.lordalia.wisdomplus.ui.home.holder.goods;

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
  /**
   * Bound holder; unbind sets it to null, so a repeated call throws.
   */
  private GoodsListItemHolder target;

  @UiThread
  public GoodsListItemHolder_ViewBinding(GoodsListItemHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source has no view with this id or the view is not
    // of the given type.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopDes = Utils.findRequiredViewAsType(source, R.id.tv_shop_des, "field 'mTvShopDes'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_jd_price, "field 'mTvJdPrice'", TextView.class);
    // The view under this id must be a RatingBar for the lookup to succeed.
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", RatingBar.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the holder counts as unbound from this point on.
    this.target = null;

    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopDes = null;
    target.mTvPrice = null;
    target.mTvJdPrice = null;
    target.mProgress = null;
    target.mTvComment = null;
  }
}
