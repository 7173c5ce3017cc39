/*
 * Butterknife binding for BrandDetailActivity: the constructor finds the seven annotated views by
 * id under a root view and casts each to its field type, and unbind sets them back to null and
 * drops the activity reference. The single-argument form searches the window's decor view, so the
 * layout must already be inflated. A missing id or type mismatch throws at bind time, naming the
 * field. Unbind works once; a second call throws IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.category.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class BrandDetailActivity_ViewBinding implements Unbinder {

    private BrandDetailActivity target;

    @UiThread
    public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrandDetailActivity_ViewBinding(BrandDetailActivity target, View source) {
        this.target = target;

        target.mIvBrandImg = Utils.findRequiredViewAsType(source, R.id.iv_brand_img, "field 'mIvBrandImg'", ImageView.class);
        target.mTvOnlineService = Utils.findRequiredViewAsType(source, R.id.tv_online_service, "field 'mTvOnlineService'", TextView.class);
        target.mRlBrandName = Utils.findRequiredViewAsType(source, R.id.rl_brand_name, "field 'mRlBrandName'", RelativeLayout.class);
        target.mIvBrandIcon = Utils.findRequiredViewAsType(source, R.id.iv_brand_icon, "field 'mIvBrandIcon'", ImageView.class);
        target.mTvTvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_tv_brand_name, "field 'mTvTvBrandName'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandDetailActivity target = this.target;
        // target is null after the first unbind, which is how a repeat call is caught.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same fields the constructor set.
        target.mIvBrandImg = null;
        target.mTvOnlineService = null;
        target.mRlBrandName = null;
        target.mIvBrandIcon = null;
        target.mTvTvBrandName = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
