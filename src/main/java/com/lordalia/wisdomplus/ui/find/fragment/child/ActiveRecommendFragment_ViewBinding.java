/*
 * Connects the fragment's three view fields to the views with matching ids in the inflated layout,
 * and clears them again on unbind. The constructor looks up each view by id and type, failing with
 * a message that names the field if a view is missing or has the wrong type. unbind can run only
 * once per binding.
 */
package com.lordalia.wisdomplus.ui.find.fragment.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.MyFloatingActionButton;

public class ActiveRecommendFragment_ViewBinding implements Unbinder {
  private ActiveRecommendFragment target;

  @UiThread
  public ActiveRecommendFragment_ViewBinding(ActiveRecommendFragment target, View source) {
    this.target = target;

    target.mDynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'mDynamicRv'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.mFabTop = Utils.findRequiredViewAsType(source, R.id.fab_top, "field 'mFabTop'", MyFloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveRecommendFragment target = this.target;
    // A second unbind throws instead of silently doing nothing; target is cleared before the
    // fields, so this binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any late callback that touches these fields sees null, which is why the
    // result handler checks mSpringView before using it.
    target.mDynamicRv = null;
    target.mSpringView = null;
    target.mFabTop = null;
  }
}
