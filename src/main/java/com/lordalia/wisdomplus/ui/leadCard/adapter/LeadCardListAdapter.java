/*
 * Binds a list of LeadCardListBean.ResultBean items to a RecyclerView through BaseAdapterRV. The
 * constructor hands the context and list to the base class, which calls createViewHolder whenever
 * it needs a new row holder.
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardListBean;
import com.lordalia.wisdomplus.ui.leadCard.holder.LeadCardListHolder;

import java.util.List;

public class LeadCardListAdapter extends BaseAdapterRV<LeadCardListBean.ResultBean> {

    public LeadCardListAdapter(Context context, List<LeadCardListBean.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * Every view type gets a LeadCardListHolder on item_lead_card_list. The holder also receives
     * this adapter and the viewType.
     */
    @Override
    public BaseHolderRV<LeadCardListBean.ResultBean> createViewHolder(Context context,
                                                                      ViewGroup parent,
                                                                      int viewType) {
        return new LeadCardListHolder(context, parent, this, viewType,
                R.layout.item_lead_card_list);
    }

}
