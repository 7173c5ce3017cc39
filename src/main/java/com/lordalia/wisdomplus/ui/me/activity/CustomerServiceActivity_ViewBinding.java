/*
 * Binds the customer service screen's views to CustomerServiceActivity's fields by id and nulls
 * them again on unbind. Construction looks up the call and service texts, the two question tabs
 * and their labels, the list and the two row layouts in one pass. Unbind clears each of those
 * fields and the held target. The one-argument form searches the window's decor view, so the
 * content view must already be set.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.lordalia.wisdomplus.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, and the error
    // names the quoted field.
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    target.mTvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'mTvCall'", TextView.class);
    target.orderQuestion = Utils.findRequiredViewAsType(source, R.id.order_question, "field 'orderQuestion'", LinearLayout.class);
    target.buyQuestion = Utils.findRequiredViewAsType(source, R.id.buy_question, "field 'buyQuestion'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The view at rl_service must be a TintRelativeLayout, since the cast is checked against that
    // class.
    target.rlService = Utils.findRequiredViewAsType(source, R.id.rl_service, "field 'rlService'", TintRelativeLayout.class);
    target.rlCall = Utils.findRequiredViewAsType(source, R.id.rl_call, "field 'rlCall'", RelativeLayout.class);
    target.orderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'orderTv'", TextView.class);
    target.buyTv = Utils.findRequiredViewAsType(source, R.id.buy_tv, "field 'buyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvService = null;
    target.mTvCall = null;
    target.orderQuestion = null;
    target.buyQuestion = null;
    target.mRecyclerView = null;
    target.rlService = null;
    target.rlCall = null;
    target.orderTv = null;
    target.buyTv = null;
  }
}
