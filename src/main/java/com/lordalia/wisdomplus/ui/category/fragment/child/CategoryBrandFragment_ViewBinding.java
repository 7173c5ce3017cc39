/*
 * Binds CategoryBrandFragment's ten view fields to views found by id in the inflated layout, and
 * nulls them all again on unbind. The constructor does every lookup at once, so one missing or
 * mistyped view stops the binding. The stored target doubles as a marker of whether the bindings
 * are still live.
 */
package com.lordalia.wisdomplus.ui.category.fragment.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.NoScrollGideView;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;

public class CategoryBrandFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private CategoryBrandFragment target;

  @UiThread
  public CategoryBrandFragment_ViewBinding(CategoryBrandFragment target, View source) {
    this.target = target;

    target.mTvBrandApply = Utils.findRequiredViewAsType(source, R.id.tv_brand_apply, "field 'mTvBrandApply'", TextView.class);
    target.mTvBrandRule = Utils.findRequiredViewAsType(source, R.id.tv_brand_rule, "field 'mTvBrandRule'", TextView.class);
    target.mRlHeadTab = Utils.findRequiredViewAsType(source, R.id.rl_head_tab, "field 'mRlHeadTab'", RelativeLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mIvBrand01 = Utils.findRequiredViewAsType(source, R.id.iv_brand01, "field 'mIvBrand01'", ImageView.class);
    target.mIvBrand02 = Utils.findRequiredViewAsType(source, R.id.iv_brand02, "field 'mIvBrand02'", ImageView.class);
    target.mIvBrand03 = Utils.findRequiredViewAsType(source, R.id.iv_brand03, "field 'mIvBrand03'", ImageView.class);
    target.mRlBrand = Utils.findRequiredViewAsType(source, R.id.rl_brand, "field 'mRlBrand'", LinearLayout.class);
    target.mIvBrandImg = Utils.findRequiredViewAsType(source, R.id.iv_brand_img, "field 'mIvBrandImg'", RatioImageView.class);
    target.mBrandGideView = Utils.findRequiredViewAsType(source, R.id.brand_gide_view, "field 'mBrandGideView'", NoScrollGideView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBrandApply = null;
    target.mTvBrandRule = null;
    target.mRlHeadTab = null;
    target.mLlContent = null;
    target.mIvBrand01 = null;
    target.mIvBrand02 = null;
    target.mIvBrand03 = null;
    target.mRlBrand = null;
    target.mIvBrandImg = null;
    target.mBrandGideView = null;
  }
}
