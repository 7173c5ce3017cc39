/*
 * Connects the gift backpack activity's fields to views found by id under a root view, using
 * Butter Knife, and later releases them. The constructor fills all eleven fields, and unbind sets
 * the same eleven back to null. The one-argument constructor searches from the window's decor
 * view, so the activity's content view must already be set. Once unbound, the binding cannot be
 * reused.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class TryLoveGiftBackpackActivity_ViewBinding implements Unbinder {
  private TryLoveGiftBackpackActivity target;

  @UiThread
  public TryLoveGiftBackpackActivity_ViewBinding(TryLoveGiftBackpackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TryLoveGiftBackpackActivity_ViewBinding(TryLoveGiftBackpackActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the found view is not of the given
    // class, and it names the field from the quoted description. The activity's click and paging
    // code relies on these fields being non-null.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The three radio buttons map in order to pager pages 0, 1 and 2 in the activity's page
    // listener.
    target.gxTopRb1 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb1, "field 'gxTopRb1'", RadioButton.class);
    target.gxTopRb2 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb2, "field 'gxTopRb2'", RadioButton.class);
    target.gxTopRb3 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb3, "field 'gxTopRb3'", RadioButton.class);
    target.rgGX = Utils.findRequiredViewAsType(source, R.id.rgGX, "field 'rgGX'", RadioGroup.class);
    target.exchangeIv = Utils.findRequiredViewAsType(source, R.id.exchange_iv, "field 'exchangeIv'", ImageView.class);
    target.exchangeRule = Utils.findRequiredViewAsType(source, R.id.exchange_rule, "field 'exchangeRule'", TextView.class);
    target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", ProgressBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loading_container, "field 'loadingContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveGiftBackpackActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.viewPager = null;
    target.gxTopRb1 = null;
    target.gxTopRb2 = null;
    target.gxTopRb3 = null;
    target.rgGX = null;
    target.exchangeIv = null;
    target.exchangeRule = null;
    target.progressLoading = null;
    target.tvLoading = null;
    target.loadingContainer = null;
  }
}
