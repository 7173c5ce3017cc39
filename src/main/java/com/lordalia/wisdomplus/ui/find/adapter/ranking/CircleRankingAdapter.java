/*
 * Builds the circle ranking list as a mixed list with two row kinds. A CircleRankingTopBean
 * becomes a top holder of type 0, and each CircleRankInfoBean becomes a list holder of type 1. The
 * fragment given at construction is passed to both holders so they can call back into it. Items of
 * any other class fall back to the base adapter's view type.
 */
package com.lordalia.wisdomplus.ui.find.adapter.ranking;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CircleRankingBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleRankingTopBean;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleRankingItemFragment;
import com.lordalia.wisdomplus.ui.find.holder.ranking.CircleRankingListAdapterHolder;
import com.lordalia.wisdomplus.ui.find.holder.ranking.CircleRankingTopAdapterHolder;

import java.util.List;

public class CircleRankingAdapter extends BaseAdapterRV {
    /**
     * The fragment is kept for the adapter's lifetime and handed to every holder this adapter
     * creates.
     */
    CircleRankingItemFragment circleRankingItemFragment;
    public CircleRankingAdapter(Context context, List listData, CircleRankingItemFragment circleRankingItemFragment) {
        super(context, listData);
        this.circleRankingItemFragment = circleRankingItemFragment;
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup root, int viewType) {
        // This stays null for any view type other than 0 or 1.
        BaseHolderRV baseHolderRV = null;
        switch (viewType) {
            case 0:
                baseHolderRV = new CircleRankingTopAdapterHolder(context, root, this, viewType, R.layout.item_circle_ranking_top, circleRankingItemFragment);
                break;
            case 1:
                baseHolderRV = new CircleRankingListAdapterHolder(context, root, this, viewType, R.layout.item_circle_ranking_list, circleRankingItemFragment);
                break;
        }
        return baseHolderRV;
    }

    @Override
    public int getItemViewType(int position) {
        Object object = listData.get(position);
        if (object instanceof CircleRankingTopBean) {
            return 0;
        } else if (object instanceof CircleRankingBean.ResultBean.CircleRankInfoBean) {
            return 1;
        }
        // Items that are neither bean type get whatever view type the base adapter returns.
        return super.getItemViewType(position);
    }
}
