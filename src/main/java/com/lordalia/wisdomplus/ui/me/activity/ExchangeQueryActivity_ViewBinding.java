/*
 * Connects ExchangeQueryActivity's two LinearLayout fields to the views with ids query_exchange
 * and query_gift, and clears them again on unbind. The views are looked up under a root view,
 * which is the window's decor view by default, and the activity is held until unbind is called.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ExchangeQueryActivity_ViewBinding implements Unbinder {
  private ExchangeQueryActivity target;

  @UiThread
  public ExchangeQueryActivity_ViewBinding(ExchangeQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeQueryActivity_ViewBinding(ExchangeQueryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or has another type, so binding must run
    // after the content view is set.
    target.queryExchange = Utils.findRequiredViewAsType(source, R.id.query_exchange, "field 'queryExchange'", LinearLayout.class);
    target.queryGift = Utils.findRequiredViewAsType(source, R.id.query_gift, "field 'queryGift'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeQueryActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.queryExchange = null;
    target.queryGift = null;
  }
}
