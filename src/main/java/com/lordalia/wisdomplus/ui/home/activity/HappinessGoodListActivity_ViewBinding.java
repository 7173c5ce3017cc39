/*
 * Looks up the activity's five annotated views by id, assigns them to its fields and clears them
 * again on unbind. The one-argument constructor starts the lookup at the window's decor view, so
 * it only finds the views once the activity's layout has been set. Each lookup checks that the
 * view exists and has the expected type.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class HappinessGoodListActivity_ViewBinding implements Unbinder {
  private HappinessGoodListActivity target;

  @UiThread
  public HappinessGoodListActivity_ViewBinding(HappinessGoodListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HappinessGoodListActivity_ViewBinding(HappinessGoodListActivity target, View source) {
    this.target = target;

    // The quoted field description goes into the error message when the view is missing or has
    // another type.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mCategoryTitleBar = Utils.findRequiredViewAsType(source, R.id.category_title_bar, "field 'mCategoryTitleBar'", RelativeLayout.class);
    target.mGridRecyclerView = Utils.findRequiredViewAsType(source, R.id.grid_recycler_view, "field 'mGridRecyclerView'", RecyclerView.class);
    target.mGridSpringView = Utils.findRequiredViewAsType(source, R.id.grid_spring_view, "field 'mGridSpringView'", SpringView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessGoodListActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mCategoryTitleBar = null;
    target.mGridRecyclerView = null;
    target.mGridSpringView = null;
    target.mLlPbLoading = null;
  }
}
