/*
 * Binds the activity's view fields to views found by ID and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, so it must run after the activity's
 * content view is set. Each field is looked up with findRequiredViewAsType, which throws when a
 * view is missing or has a different type, so the layout must contain every bound ID with a
 * matching class. unbind sets every bound field back to null and forgets the target, so views are
 * not held after teardown. Calling it a second time throws IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

/**
 * <p><b>Package</b> com.lordalia.wisdomplus.ui.home.activity </p>
 * <p><b>Project</b> WisdomPlus </p>
 * <p><b>Classname</b> ReceiveZeroHelpShareDetailActivity_ViewBinding </p>
 */
public class ReceiveZeroHelpShareDetailActivity_ViewBinding implements Unbinder {
  private ReceiveZeroHelpShareDetailActivity target;

  @UiThread
  public ReceiveZeroHelpShareDetailActivity_ViewBinding(ReceiveZeroHelpShareDetailActivity target) {
    // The decor view covers the whole window, so IDs anywhere in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveZeroHelpShareDetailActivity_ViewBinding(ReceiveZeroHelpShareDetailActivity target,
      View source) {
    this.target = target;

    // The string names the field so a missing or wrongly typed view can be reported against it.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.receivedCount = Utils.findRequiredViewAsType(source, R.id.received_count, "field 'receivedCount'", TextView.class);
    target.llHelpHeader = Utils.findRequiredViewAsType(source, R.id.ll_help_header, "field 'llHelpHeader'", LinearLayout.class);
    target.helpNeed = Utils.findRequiredViewAsType(source, R.id.help_need, "field 'helpNeed'", TextView.class);
    target.helpHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.help_history_recycler_view, "field 'helpHistoryRecyclerView'", RecyclerView.class);
    target.helpShare = Utils.findRequiredViewAsType(source, R.id.help_share, "field 'helpShare'", TextView.class);
    target.timeHour = Utils.findRequiredViewAsType(source, R.id.time_hour, "field 'timeHour'", TextView.class);
    target.timeMouse = Utils.findRequiredViewAsType(source, R.id.time_mouse, "field 'timeMouse'", TextView.class);
    target.timeSecond = Utils.findRequiredViewAsType(source, R.id.time_second, "field 'timeSecond'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvNeedHelp = Utils.findRequiredViewAsType(source, R.id.tv_need_help, "field 'tvNeedHelp'", TextView.class);
    target.tvSuccessNumb = Utils.findRequiredViewAsType(source, R.id.tv_success_numb, "field 'tvSuccessNumb'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveZeroHelpShareDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the binding itself no longer holds the
    // activity.
    this.target = null;

    target.mScrollView = null;
    target.mSpringView = null;
    target.goodsImg = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.receivedCount = null;
    target.llHelpHeader = null;
    target.helpNeed = null;
    target.helpHistoryRecyclerView = null;
    target.helpShare = null;
    target.timeHour = null;
    target.timeMouse = null;
    target.timeSecond = null;
    target.tvRule = null;
    target.tvNeedHelp = null;
    target.tvSuccessNumb = null;
    target.btnBack = null;
  }
}
