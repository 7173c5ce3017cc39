/*
 * Assigns the eight views of a goods grid card to the holder's fields and releases them on unbind.
 * The constructor resolves each id in source in turn, so the first missing or mistyped view aborts
 * binding with an exception naming the field; unbind nulls every field the constructor set, and
 * both lists must stay in step when a view is added or removed.
 */
package com.lordalia.wisdomplus.ui.home.holder.happiness;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;

public class HappinessGoodsGrideItemHolder_ViewBinding implements Unbinder {
  private HappinessGoodsGrideItemHolder target;

  @UiThread
  public HappinessGoodsGrideItemHolder_ViewBinding(HappinessGoodsGrideItemHolder target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the error message raised when the lookup fails.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RatioImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopDes = Utils.findRequiredViewAsType(source, R.id.goods_memo, "field 'mTvShopDes'", TextView.class);
    target.isCollocted = Utils.findRequiredViewAsType(source, R.id.is_collocted, "field 'isCollocted'", ImageView.class);
    target.goodsLikeNumb = Utils.findRequiredViewAsType(source, R.id.goods_like_numb, "field 'goodsLikeNumb'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mTvPrice'", TextView.class);
    target.mTvJdPrice = Utils.findRequiredViewAsType(source, R.id.goods_jd, "field 'mTvJdPrice'", TextView.class);
    target.happinessIcon = Utils.findRequiredViewAsType(source, R.id.happiness_icon, "field 'happinessIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessGoodsGrideItemHolder target = this.target;
    // A second call finds target already null and throws, so each binder can unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopDes = null;
    target.isCollocted = null;
    target.goodsLikeNumb = null;
    target.mTvPrice = null;
    target.mTvJdPrice = null;
    target.happinessIcon = null;
  }
}
