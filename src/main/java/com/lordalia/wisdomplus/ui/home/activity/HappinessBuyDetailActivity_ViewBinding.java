/*
 * Binds the Butter Knife view fields of HappinessBuyDetailActivity to views looked up under one
 * root view and clears them again. The one-argument constructor passes the window's decor view as
 * that root to the two-argument constructor, which fills 23 fields by resource id and expected
 * type. unbind() is the matching teardown: it nulls the same 23 fields and drops the held
 * activity, so it can run only once per binding instance.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.VerticalTextView;

public class HappinessBuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards, which is how unbind() detects a
   * second call.
   */
  private HappinessBuyDetailActivity target;

  /**
   * Uses the whole window content as the search root, so the activity's layout must already be set
   * when this runs, or the lookups below fail.
   */
  @UiThread
  public HappinessBuyDetailActivity_ViewBinding(HappinessBuyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HappinessBuyDetailActivity_ViewBinding(HappinessBuyDetailActivity target, View source) {
    // Kept so that unbind() can later reach the same activity's fields.
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing
    // view or one of another type throws IllegalStateException, whose message carries the quoted
    // field text. Fields assigned before the failing lookup stay set.
    target.happinessRule = Utils.findRequiredViewAsType(source, R.id.happiness_rule, "field 'happinessRule'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.receivedCount = Utils.findRequiredViewAsType(source, R.id.received_count, "field 'receivedCount'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.timeHour = Utils.findRequiredViewAsType(source, R.id.time_hour, "field 'timeHour'", TextView.class);
    target.timeMouse = Utils.findRequiredViewAsType(source, R.id.time_mouse, "field 'timeMouse'", TextView.class);
    target.timeSecond = Utils.findRequiredViewAsType(source, R.id.time_second, "field 'timeSecond'", TextView.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", RoundedImageView.class);
    target.happinessShare = Utils.findRequiredViewAsType(source, R.id.happiness_share, "field 'happinessShare'", TextView.class);
    // The SpringView field is typed by the library class, so the view with this id must be that
    // class or a subclass.
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.llGoodsSpec = Utils.findRequiredViewAsType(source, R.id.ll_goods_spec, "field 'llGoodsSpec'", LinearLayout.class);
    target.timeDay = Utils.findRequiredViewAsType(source, R.id.time_day, "field 'timeDay'", TextView.class);
    target.pbVerticalSimpleShape = Utils.findRequiredViewAsType(source, R.id.pb_vertical_simple_shape, "field 'pbVerticalSimpleShape'", ProgressBar.class);
    target.friendRecyclerView = Utils.findRequiredViewAsType(source, R.id.friend_recycler_view, "field 'friendRecyclerView'", RecyclerView.class);
    target.allFriend = Utils.findRequiredViewAsType(source, R.id.all_friend, "field 'allFriend'", TextView.class);
    // The project's own VerticalTextView is required here, not a plain TextView.
    target.verticalTextView = Utils.findRequiredViewAsType(source, R.id.vertical_textView, "field 'verticalTextView'", VerticalTextView.class);
    target.happinessShareAgain = Utils.findRequiredViewAsType(source, R.id.happiness_share_again, "field 'happinessShareAgain'", TextView.class);
    target.happinessExchange = Utils.findRequiredViewAsType(source, R.id.happiness_exchange, "field 'happinessExchange'", TextView.class);
    target.llAgain = Utils.findRequiredViewAsType(source, R.id.ll_again, "field 'llAgain'", LinearLayout.class);
    target.happinessCancel = Utils.findRequiredViewAsType(source, R.id.happiness_cancel, "field 'happinessCancel'", TextView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessBuyDetailActivity target = this.target;
    // A second call fails fast here instead of nulling fields of an activity already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding holds no reference to the activity even if a later
    // line throws.
    this.target = null;

    // Nulls every field set in the constructor so the activity no longer refers to the views once
    // the bindings are cleared.
    target.happinessRule = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.receivedCount = null;
    target.llBottom = null;
    target.timeHour = null;
    target.timeMouse = null;
    target.timeSecond = null;
    target.goodsImg = null;
    target.happinessShare = null;
    target.mSpringView = null;
    target.btnBack = null;
    target.llGoodsSpec = null;
    target.timeDay = null;
    target.pbVerticalSimpleShape = null;
    target.friendRecyclerView = null;
    target.allFriend = null;
    target.verticalTextView = null;
    target.happinessShareAgain = null;
    target.happinessExchange = null;
    target.llAgain = null;
    target.happinessCancel = null;
    target.btnMore = null;
  }
}
