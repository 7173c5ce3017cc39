/*
 * Connects a HomeViewPagerHolder to its pager and indicator row. The constructor looks up both
 * views by id in the given source view and stores them in the holder's fields, and unbind sets
 * those fields back to null. Each binding object serves one holder and can be unbound once.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class HomeViewPagerHolder_ViewBinding implements Unbinder {
  private HomeViewPagerHolder target;

  @UiThread
  public HomeViewPagerHolder_ViewBinding(HomeViewPagerHolder target, View source) {
    this.target = target;

    target.mHomeViewPager = Utils.findRequiredViewAsType(source, R.id.home_view_pager, "field 'mHomeViewPager'", ViewPager.class);
    target.mLlImgIndicator = Utils.findRequiredViewAsType(source, R.id.ll_img_indicator, "field 'mLlImgIndicator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeViewPagerHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeViewPager = null;
    target.mLlImgIndicator = null;
  }
}
