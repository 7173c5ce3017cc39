/*
 * Binds a list of LeadCardControlBean.ResultBean items to a RecyclerView through BaseAdapterRV.
 * The constructor hands the context and list to the base class, which calls createViewHolder
 * whenever it needs a new row holder.
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.ui.leadCard.holder.LeadCardControlHolder;

import java.util.List;

public class LeadCardControlAdapter extends BaseAdapterRV<LeadCardControlBean.ResultBean> {

    public LeadCardControlAdapter(Context context, List<LeadCardControlBean.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * Every view type gets a LeadCardControlHolder on item_lead_card_control. The holder also
     * receives this adapter and the viewType.
     */
    @Override
    public BaseHolderRV<LeadCardControlBean.ResultBean> createViewHolder(Context context,
                                                                         ViewGroup parent,
                                                                         int viewType) {
        return new LeadCardControlHolder(context, parent, this, viewType,
                R.layout.item_lead_card_control);
    }

}
