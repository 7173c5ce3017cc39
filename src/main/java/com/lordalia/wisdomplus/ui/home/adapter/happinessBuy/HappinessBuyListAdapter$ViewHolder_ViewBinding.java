/*
 * Connects the views of one HappinessBuyListAdapter.ViewHolder to its @BindView fields and later
 * releases them, acting as ButterKnife's Unbinder for that holder. The constructor looks up each
 * id inside the inflated row and casts the view to the field's type. unbind clears the same fields
 * so the holder stops referring to the row's views. Every field assigned in the constructor must
 * also be set to null in unbind.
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

public class HappinessBuyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HappinessBuyListAdapter.ViewHolder target;

  @UiThread
  public HappinessBuyListAdapter$ViewHolder_ViewBinding(HappinessBuyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has a different
    // class, and the quoted field name appears in that error. A layout that drops one of these ids
    // therefore fails here, when the holder is created.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsSpec = Utils.findRequiredViewAsType(source, R.id.goods_spec, "field 'goodsSpec'", TextView.class);
    target.countDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'countDownTime'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", TextView.class);
    target.mouse = Utils.findRequiredViewAsType(source, R.id.mouse, "field 'mouse'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goDetail = Utils.findRequiredViewAsType(source, R.id.go_detail, "field 'goDetail'", TextView.class);
    target.goFinish = Utils.findRequiredViewAsType(source, R.id.go_finish, "field 'goFinish'", TextView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.happinessLl = Utils.findRequiredViewAsType(source, R.id.happiness_ll, "field 'happinessLl'", LinearLayout.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessBuyListAdapter.ViewHolder target = this.target;
    // A second call to unbind fails at once, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.goodsName = null;
    target.goodsSpec = null;
    target.countDownTime = null;
    target.day = null;
    target.hour = null;
    target.mouse = null;
    target.goodsPrice = null;
    target.goDetail = null;
    target.goFinish = null;
    target.bottomLl = null;
    target.happinessLl = null;
    target.llTime = null;
  }
}
