/*
 * Binds GoodDetailsActivity's layout views to its fields by resource id and clears them on unbind.
 * The constructors assign each view found under one root to a package-visible activity field.
 * unbind nulls those fields and forgets the activity, and a second unbind throws.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.lordalia.wisdomplus.R;

public class GoodDetailsActivity_ViewBinding implements Unbinder {
    private GoodDetailsActivity target;

    /**
     * The decor view is the search root, so setContentView must have run before this binding is
     * created.
     */
    @UiThread
    public GoodDetailsActivity_ViewBinding(GoodDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so a missing id or wrong view class throws, and fields assigned
     * before the failing one stay set.
     */
    @UiThread
    public GoodDetailsActivity_ViewBinding(GoodDetailsActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'mTvCustomerService'", TextView.class);
        target.mTvAddShopcart = Utils.findRequiredViewAsType(source, R.id.tv_add_shopcart, "field 'mTvAddShopcart'", TextView.class);
        target.mTvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'mTvBuyNow'", TextView.class);
        target.mRlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'mRlRootView'", RelativeLayout.class);
        target.mRlTranspactBg = Utils.findRequiredViewAsType(source, R.id.rl_transpact_bg, "field 'mRlTranspactBg'", RelativeLayout.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        target.mRlCustomerService = Utils.findRequiredViewAsType(source, R.id.rl_customer_service, "field 'mRlCustomerService'", RelativeLayout.class);
        target.mLlTitlebar = Utils.findRequiredViewAsType(source, R.id.ll_titlebar, "field 'mLlTitlebar'", TintRelativeLayout.class);
        // The fields rlmgotoshopcart and ivmgotoshopcart map to the ids rl_gotoshopcart and
        // iv_goshopcart. Only these R ids tie them to the layout.
        target.rlmgotoshopcart = Utils.findRequiredViewAsType(source, R.id.rl_gotoshopcart, "field 'rlmgotoshopcart'", RelativeLayout.class);
        target.ivmgotoshopcart = Utils.findRequiredViewAsType(source, R.id.iv_goshopcart, "field 'ivmgotoshopcart'", ImageView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // mIvShare is bound to btn_more, the same id that DayDreamActivity binds to btnMore, so
        // here the field name does not follow the id.
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'mIvShare'", ImageView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodDetailsActivity target = this.target;
        // Guards against a repeated unbind, since target is null once the first call has cleared
        // it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Mirrors the constructor's fields one for one. A field added there but not here would
        // keep its view referenced after unbind.
        target.mRecyclerView = null;
        target.mTvCustomerService = null;
        target.mTvAddShopcart = null;
        target.mTvBuyNow = null;
        target.mRlRootView = null;
        target.mRlTranspactBg = null;
        target.mLlPbLoading = null;
        target.mRlCustomerService = null;
        target.mLlTitlebar = null;
        target.rlmgotoshopcart = null;
        target.ivmgotoshopcart = null;
        target.contentView = null;
        target.title = null;
        target.mIvShare = null;
        target.btnBack = null;
    }
}
