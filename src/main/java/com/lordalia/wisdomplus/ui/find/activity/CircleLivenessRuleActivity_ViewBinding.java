/*
 * Binds the single rule TextView of CircleLivenessRuleActivity and clears it on unbind, which may
 * run only once.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CircleLivenessRuleActivity_ViewBinding implements Unbinder {
  private CircleLivenessRuleActivity target;

  @UiThread
  public CircleLivenessRuleActivity_ViewBinding(CircleLivenessRuleActivity target) {
    // Looks the view up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleLivenessRuleActivity_ViewBinding(CircleLivenessRuleActivity target, View source) {
    this.target = target;

    // Throws with the field name if tv_rute is missing or is not a TextView.
    target.mTvRute = Utils.findRequiredViewAsType(source, R.id.tv_rute, "field 'mTvRute'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleLivenessRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRute = null;
  }
}
