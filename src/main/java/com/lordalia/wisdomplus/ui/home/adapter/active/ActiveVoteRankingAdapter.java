/*
 * Lists vote ranking entries (VoteRankingBean.ResultBean) in a RecyclerView through BaseAdapterRV.
 * Every row uses ActiveVoteRankingListItemHolder with the item_active_vote_ranking_list layout,
 * and view types are left to the base adapter.
 */
package com.lordalia.wisdomplus.ui.home.adapter.active;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.VoteRankingBean;
import com.lordalia.wisdomplus.ui.home.holder.active.ActiveVoteRankingListItemHolder;

import java.util.List;

public class ActiveVoteRankingAdapter extends BaseAdapterRV<VoteRankingBean.ResultBean> {

    public ActiveVoteRankingAdapter(Context context, List<VoteRankingBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // The same holder class and layout are returned for every viewType.
        return new ActiveVoteRankingListItemHolder(context,
                viewGroup, this, viewType, R.layout.item_active_vote_ranking_list);
    }

}
