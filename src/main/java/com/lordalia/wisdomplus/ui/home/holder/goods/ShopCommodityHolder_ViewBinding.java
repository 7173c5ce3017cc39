/*
 * Takes nine views from the item view and assigns them to the holder's fields: head image, user
 * name, RatingBar, score text, content, time, repay text, repay-count container and a nested
 * RecyclerView. The holder must declare all nine fields with package visibility and matching
 * types, since this class writes them directly. unbind reverses this by nulling the same nine
 * fields.
 */
package com.lordalia.wisdomplus.ui.home.holder.goods;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.home.activity.ShopCommodityActivity;
import com.lordalia.wisdomplus.ui.home.bean.ShopCommodityBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Binds ShopCommodityHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class ShopCommodityHolder_ViewBinding implements Unbinder {
    private ShopCommodityHolder target;

    @UiThread
    public ShopCommodityHolder_ViewBinding(ShopCommodityHolder target, View source) {
        this.target = target;

        target.mIvHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'mIvHeadImg'", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        // rating must be a RatingBar or a subclass in the layout. Any other widget under that id
        // fails the cast with IllegalStateException quoting field 'rating'.
        target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
        target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvRepay = Utils.findRequiredViewAsType(source, R.id.tv_repay, "field 'mTvRepay'", TextView.class);
        // ll_repay_count is bound as a LinearLayout, unlike the text views around it.
        target.mLlRepayCount = Utils.findRequiredViewAsType(source, R.id.ll_repay_count, "field 'mLlRepayCount'", LinearLayout.class);
        // The nested RecyclerView is only looked up here; no layout manager or adapter is set on
        // it.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCommodityHolder target = this.target;
        // A second unbind throws, because the first one set this.target to null before touching
        // any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All nine constructor bindings are undone below, in the same order.
        target.mIvHeadImg = null;
        target.tvUsername = null;
        target.rating = null;
        target.scoreTv = null;
        target.mTvContent = null;
        target.mTvTime = null;
        target.mTvRepay = null;
        target.mLlRepayCount = null;
        target.mRecyclerView = null;
    }
}
