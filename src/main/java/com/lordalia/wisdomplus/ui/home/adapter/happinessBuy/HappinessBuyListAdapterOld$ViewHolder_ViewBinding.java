/*
 * Connects the views of one HappinessBuyListAdapterOld.ViewHolder to its @BindView fields and
 * releases them again as ButterKnife's Unbinder. The constructor looks up each id in the row and
 * casts the view to the field's type, and unbind sets the same fields back to null. Both lists of
 * fields must match.
 */
package com.lordalia.wisdomplus.ui.home.adapter.happinessBuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class HappinessBuyListAdapterOld$ViewHolder_ViewBinding implements Unbinder {
  private HappinessBuyListAdapterOld.ViewHolder target;

  @UiThread
  public HappinessBuyListAdapterOld$ViewHolder_ViewBinding(HappinessBuyListAdapterOld.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup throw, with the quoted field
    // name in the message.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.countDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'countDownTime'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", TextView.class);
    target.mouse = Utils.findRequiredViewAsType(source, R.id.mouse, "field 'mouse'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goDetail = Utils.findRequiredViewAsType(source, R.id.go_detail, "field 'goDetail'", TextView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.happinessLl = Utils.findRequiredViewAsType(source, R.id.happiness_ll, "field 'happinessLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessBuyListAdapterOld.ViewHolder target = this.target;
    // target becomes null after the first unbind, so calling unbind again throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.goodsName = null;
    target.countDownTime = null;
    target.day = null;
    target.hour = null;
    target.mouse = null;
    target.goodsPrice = null;
    target.goDetail = null;
    target.bottomLl = null;
    target.happinessLl = null;
  }
}
