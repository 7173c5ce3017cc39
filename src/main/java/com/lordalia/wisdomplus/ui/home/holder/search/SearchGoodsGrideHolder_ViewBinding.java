/*
 * Sets each bound view field of a SearchGoodsGrideHolder by looking up its id in the given source
 * view, and on unbind sets them all back to null.
 */
package com.lordalia.wisdomplus.ui.home.holder.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;

public class SearchGoodsGrideHolder_ViewBinding implements Unbinder {
  private SearchGoodsGrideHolder target;

  @UiThread
  public SearchGoodsGrideHolder_ViewBinding(SearchGoodsGrideHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is not in source or the view is not of the named class,
    // and the quoted field name goes into that error.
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
    SearchGoodsGrideHolder target = this.target;
    // Unbind works only once: target is cleared on the next line, so a second call ends here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled through the saved local copy, since this.target is already null.
    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopDes = null;
    target.isCollocted = null;
    target.goodsLikeNumb = null;
    target.mTvPrice = null;
    target.mTvJdPrice = null;
  }
}
