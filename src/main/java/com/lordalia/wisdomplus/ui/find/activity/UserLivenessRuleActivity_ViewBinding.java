/*
 * Binds the single TextView with ID tv_rute into UserLivenessRuleActivity.mTvRute and clears it on
 * unbind; the one-argument constructor searches the window's decor view.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class UserLivenessRuleActivity_ViewBinding implements Unbinder {
  private UserLivenessRuleActivity target;

  @UiThread
  public UserLivenessRuleActivity_ViewBinding(UserLivenessRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLivenessRuleActivity_ViewBinding(UserLivenessRuleActivity target, View source) {
    this.target = target;

    // Throws if tv_rute is missing or is not a TextView.
    target.mTvRute = Utils.findRequiredViewAsType(source, R.id.tv_rute, "field 'mTvRute'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLivenessRuleActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRute = null;
  }
}
