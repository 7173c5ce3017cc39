/*
 * Binds MyCircleHolder02.mMyCircleRv to the view with id my_circle_rv, and clears that field when
 * unbind is called.
 */
package com.lordalia.wisdomplus.ui.find.holder.mycircle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class MyCircleHolder02_ViewBinding implements Unbinder {
  private MyCircleHolder02 target;

  @UiThread
  public MyCircleHolder02_ViewBinding(MyCircleHolder02 target, View source) {
    this.target = target;

    // Throws if my_circle_rv is missing or is not a RecyclerView, so onRefreshView never runs
    // against a null list view.
    target.mMyCircleRv = Utils.findRequiredViewAsType(source, R.id.my_circle_rv, "field 'mMyCircleRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCircleHolder02 target = this.target;
    // The target reference is dropped before the field is cleared, so calling unbind twice throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyCircleRv = null;
  }
}
