/*
 * Binds the six HomeBuyGiftHolder view fields to views found in the row's layout and nulls them
 * again on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeBuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class HomeBuyGiftHolder_ViewBinding implements Unbinder {
  private HomeBuyGiftHolder target;

  @UiThread
  public HomeBuyGiftHolder_ViewBinding(HomeBuyGiftHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type, so a layout lacking any of these ids fails at bind time.
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.left_img, "field 'leftImg'", ImageView.class);
    target.leftView = Utils.findRequiredView(source, R.id.left_view, "field 'leftView'");
    target.leftPager = Utils.findRequiredViewAsType(source, R.id.left_pager, "field 'leftPager'", RelativeLayout.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    target.rightPager = Utils.findRequiredViewAsType(source, R.id.right_pager, "field 'rightPager'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBuyGiftHolder target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to its views.
    target.leftImg = null;
    target.leftView = null;
    target.leftPager = null;
    target.rightImg = null;
    target.rightView = null;
    target.rightPager = null;
  }
}
