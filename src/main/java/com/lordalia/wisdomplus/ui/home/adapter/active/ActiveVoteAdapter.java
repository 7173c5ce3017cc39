/*
 * Lists vote entries (ElectListBean) in a RecyclerView through the shared BaseAdapterRV. Every
 * row, whatever its view type, is built by ActiveVoteListItemHolder with the item_active_vote_list
 * layout.
 */
package com.lordalia.wisdomplus.ui.home.adapter.active;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.VoteListBean;
import com.lordalia.wisdomplus.ui.home.holder.active.ActiveVoteListItemHolder;

import java.util.List;

public class ActiveVoteAdapter extends BaseAdapterRV<VoteListBean.ResultBean.ElectListBean> {

    public ActiveVoteAdapter(Context context, List<VoteListBean.ResultBean.ElectListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // viewType is passed through to the holder but does not change which holder class or
        // layout is used.
        return new ActiveVoteListItemHolder(context,
                viewGroup, this, viewType, R.layout.item_active_vote_list);
    }

    /**
     * 根据数据类型返回View编号
     */
    @Override
    public int getItemViewType(int position) {

        // Delegates unchanged, so the view types come from BaseAdapterRV's own rule.
        return super.getItemViewType(position);
    }

}
