/*
 * Fills the eight view fields of a SearchGoodsListHolder by looking each id up under the given
 * root view, then clears them in unbind. The constructor must run before the holder reads any of
 * these fields. After unbind each field is null, and a second unbind throws.
 */
package com.lordalia.wisdomplus.ui.home.holder.search;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bumptech.glide.Glide;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.SearchShopActivity;
import com.lordalia.wisdomplus.ui.home.bean.SearchShopBean;

/**
 * Binds SearchGoodsListHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class SearchGoodsListHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the holder; a null value marks the bindings as already cleared.
     */
    private SearchGoodsListHolder target;

    @UiThread
    public SearchGoodsListHolder_ViewBinding(SearchGoodsListHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is absent under source or the view
        // is not of the given class; the quoted field name appears only in that message. A failure
        // midway leaves the earlier fields already set.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
        target.mTvShopDes = Utils.findRequiredViewAsType(source, R.id.tv_shop_des, "field 'mTvShopDes'", TextView.class);
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", RatingBar.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_jd_price, "field 'mTvJdPrice'", TextView.class);
        // The price container is required as well, so the item layout must hold rl_price_container
        // as a RelativeLayout or a subclass, or binding fails.
        target.mRlPriceContainer = Utils.findRequiredViewAsType(source, R.id.rl_price_container, "field 'mRlPriceContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchGoodsListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvImg = null;
        target.mTvShopName = null;
        target.mTvShopDes = null;
        target.mProgress = null;
        target.mTvComment = null;
        target.mTvPrice = null;
        target.mTvJdPrice = null;
        target.mRlPriceContainer = null;
    }
}
