/*
 * Connects HomeTeaseViewPagerHolder's two @BindView fields to the views in a row. The constructor
 * looks each one up by id in source, and unbind clears them again.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeTease;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class HomeTeaseViewPagerHolder_ViewBinding implements Unbinder {
  private HomeTeaseViewPagerHolder target;

  @UiThread
  public HomeTeaseViewPagerHolder_ViewBinding(HomeTeaseViewPagerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is not of the
    // given type, rather than leaving the field null.
    target.mHomeViewPager = Utils.findRequiredViewAsType(source, R.id.home_view_pager, "field 'mHomeViewPager'", ViewPager.class);
    target.mLlImgIndicator = Utils.findRequiredViewAsType(source, R.id.ll_img_indicator, "field 'mLlImgIndicator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTeaseViewPagerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeViewPager = null;
    target.mLlImgIndicator = null;
  }
}
