/*
 * Connects only the left and right panel containers of a HomeLinearChildHolder, and clears them on
 * unbind. The panel contents are not bound here. unbind works only once, because it nulls the
 * target and throws IllegalStateException on a second call.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class HomeLinearChildHolder_ViewBinding implements Unbinder {
  private HomeLinearChildHolder target;

  @UiThread
  public HomeLinearChildHolder_ViewBinding(HomeLinearChildHolder target, View source) {
    this.target = target;

    // Both panels must exist in the layout. The required lookup throws when either id is missing
    // or is not a LinearLayout.
    target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    target.mLlLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLinearChildHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRight = null;
    target.mLlLeft = null;
  }
}
