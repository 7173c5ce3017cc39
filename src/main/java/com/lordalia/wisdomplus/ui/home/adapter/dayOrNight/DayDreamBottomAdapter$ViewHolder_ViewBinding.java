/*
 * Binds a DayDreamBottomAdapter.ViewHolder to the seven views of its item layout. The constructor
 * finds each view by id under the given root and stores it in the matching holder field, and
 * unbind sets those fields back to null. Binding must happen before unbind, and unbind works only
 * once, because the stored target is the sole record that the bindings are still live.
 */
package com.lordalia.wisdomplus.ui.home.adapter.dayOrNight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.RatioGirdImageView;

public class DayDreamBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind nulls it to mark the bindings as cleared.
   */
  private DayDreamBottomAdapter.ViewHolder target;

  @UiThread
  public DayDreamBottomAdapter$ViewHolder_ViewBinding(DayDreamBottomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing under source or
    // the view has another type, so a layout mismatch fails here rather than as a later null.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", RatioGirdImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsMemo = Utils.findRequiredViewAsType(source, R.id.goods_memo, "field 'goodsMemo'", TextView.class);
    target.isCollocted = Utils.findRequiredViewAsType(source, R.id.is_collocted, "field 'isCollocted'", ImageView.class);
    target.goodsLikeNumb = Utils.findRequiredViewAsType(source, R.id.goods_like_numb, "field 'goodsLikeNumb'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsJd = Utils.findRequiredViewAsType(source, R.id.goods_jd, "field 'goodsJd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayDreamBottomAdapter.ViewHolder target = this.target;
    // A second unbind call ends here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.goodsName = null;
    target.goodsMemo = null;
    target.isCollocted = null;
    target.goodsLikeNumb = null;
    target.goodsPrice = null;
    target.goodsJd = null;
  }
}
