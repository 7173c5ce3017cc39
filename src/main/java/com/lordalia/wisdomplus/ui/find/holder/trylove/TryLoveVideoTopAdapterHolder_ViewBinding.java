/*
 * Connects TryLoveVideoTopAdapterHolder's pager and indicator fields to views in its layout. The
 * constructor assigns both from the source view, and unbind clears them. A second unbind throws
 * because the target is already gone.
 */
package com.lordalia.wisdomplus.ui.find.holder.trylove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class TryLoveVideoTopAdapterHolder_ViewBinding implements Unbinder {
  private TryLoveVideoTopAdapterHolder target;

  @UiThread
  public TryLoveVideoTopAdapterHolder_ViewBinding(TryLoveVideoTopAdapterHolder target,
      View source) {
    this.target = target;

    // Both lookups fail with an exception naming the field if the id is missing or the view has a
    // different type.
    target.mHomeViewPager = Utils.findRequiredViewAsType(source, R.id.home_view_pager, "field 'mHomeViewPager'", ViewPager.class);
    target.mLlImgIndicator = Utils.findRequiredViewAsType(source, R.id.ll_img_indicator, "field 'mLlImgIndicator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveVideoTopAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeViewPager = null;
    target.mLlImgIndicator = null;
  }
}
