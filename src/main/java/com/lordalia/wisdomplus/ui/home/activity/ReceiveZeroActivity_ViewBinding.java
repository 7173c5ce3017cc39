/*
 * Butter Knife binding that looks up four required views by id, either in the activity's decor
 * view or under a given root, and stores them in the activity's fields. unbind nulls those fields
 * and may run only once.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class ReceiveZeroActivity_ViewBinding implements Unbinder {
  private ReceiveZeroActivity target;

  @UiThread
  public ReceiveZeroActivity_ViewBinding(ReceiveZeroActivity target) {
    // The search root defaults to the window's decor view, so the layout must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveZeroActivity_ViewBinding(ReceiveZeroActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named class; the quoted
    // field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.myHelping = Utils.findRequiredViewAsType(source, R.id.my_helping, "field 'myHelping'", TextView.class);
    target.myExchange = Utils.findRequiredViewAsType(source, R.id.my_exchange, "field 'myExchange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveZeroActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSpringView = null;
    target.myHelping = null;
    target.myExchange = null;
  }
}
