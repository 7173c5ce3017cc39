/*
 * Binds a list of LeadCardMyIssueBean.ResultBean items to a RecyclerView through BaseAdapterRV.
 * The constructor hands the context and list to the base class, which calls createViewHolder for
 * new row holders.
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.leadCard.holder.LeadCardMyIssueListHolder;

import java.util.List;

public class LeadCardMyIssueListAdapter extends BaseAdapterRV<LeadCardMyIssueBean.ResultBean> {

    public LeadCardMyIssueListAdapter(Context context, List<LeadCardMyIssueBean.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * Uses the same bean type and layout as LeadCardMyBuyListAdapter. Only the holder class
     * differs: here it is LeadCardMyIssueListHolder.
     */
    @Override
    public BaseHolderRV<LeadCardMyIssueBean.ResultBean> createViewHolder(Context context,
                                                                         ViewGroup parent,
                                                                         int viewType) {
        return new LeadCardMyIssueListHolder(context, parent, this, viewType,
                R.layout.item_lead_card_my_issue);
    }

}
