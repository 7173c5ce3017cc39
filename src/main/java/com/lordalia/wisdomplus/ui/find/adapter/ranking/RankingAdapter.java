/*
 * Adapts the circle-rank entries of a RankingCircleBean for a RecyclerView using BaseAdapterRV,
 * which keeps the list; every row is a RankingHolder inflated from ranking_list_item.
 */
package com.lordalia.wisdomplus.ui.find.adapter.ranking;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.RankingCircleBean;
import com.lordalia.wisdomplus.ui.find.holder.ranking.RankingHolder;

import java.util.List;

/**
 * 圈子-tab-圈子排行适配器
 */
public class RankingAdapter extends BaseAdapterRV<RankingCircleBean.ResultBean.CircleRankInfoBean>{

    public RankingAdapter(Context context, List<RankingCircleBean.ResultBean.CircleRankInfoBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<RankingCircleBean.ResultBean.CircleRankInfoBean> createViewHolder(Context context, ViewGroup root, int viewType) {
        // There is only one view type; the viewType argument is passed to the holder without being
        // checked.
        return new RankingHolder(context,root,this,viewType,R.layout.ranking_list_item);
    }
}
