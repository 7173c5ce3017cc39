/*
 * Connects the grid holder's seven view fields to the views inside one row and later disconnects
 * them. The constructor looks up each id in source and casts the view to the field's type; unbind
 * nulls the same fields. So unbind must come after the constructor and may run only once.
 */
package com.lordalia.wisdomplus.ui.home.holder.goods;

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
  /**
   * Holder whose fields are filled; it becomes null in unbind, which is how a second unbind call
   * is detected.
   */
  private GoodsGrideItemHolder target;

  @UiThread
  public GoodsGrideItemHolder_ViewBinding(GoodsGrideItemHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, fails here with an exception that names the field,
    // e.g. "field 'mIvImg'".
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the exception
    // above.
    this.target = null;

    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopDes = null;
    target.isCollocted = null;
    target.goodsLikeNumb = null;
    target.mTvPrice = null;
    target.mTvJdPrice = null;
  }
}
