/*
 * Binds the five views of the circle settings screen into CircleDetailsSettingActivity's fields
 * and clears them on unbind. Binding must come before any use of those fields, and unbind may run
 * only once.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CircleDetailsSettingActivity_ViewBinding implements Unbinder {
  private CircleDetailsSettingActivity target;

  @UiThread
  public CircleDetailsSettingActivity_ViewBinding(CircleDetailsSettingActivity target) {
    // Searches from the window's decor view, so the whole window content is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleDetailsSettingActivity_ViewBinding(CircleDetailsSettingActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw with the quoted field name.
    target.mTvShareCircle = Utils.findRequiredViewAsType(source, R.id.tv_share_circle, "field 'mTvShareCircle'", TextView.class);
    target.mTvCircleAllPerson = Utils.findRequiredViewAsType(source, R.id.tv_circle_all_person, "field 'mTvCircleAllPerson'", TextView.class);
    target.mTvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'mTvReport'", TextView.class);
    target.mTvExitCircle = Utils.findRequiredViewAsType(source, R.id.tv_exit_circle, "field 'mTvExitCircle'", TextView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleDetailsSettingActivity target = this.target;
    // Clearing target first makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShareCircle = null;
    target.mTvCircleAllPerson = null;
    target.mTvReport = null;
    target.mTvExitCircle = null;
    target.mLlPbLoading = null;
  }
}
