/*
 * Binds the cards nested in one user-detail result, the ResultBean.CardsBean entries, to a
 * RecyclerView through BaseAdapterRV. The constructor hands the context and card list to the base
 * class, which calls createViewHolder for each new row holder.
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardUserDetailBean;
import com.lordalia.wisdomplus.ui.leadCard.holder.LeadCardUserDetailCardListHolder;

import java.util.List;

public class LeadCardUserDetailCardListAdapter extends BaseAdapterRV<LeadCardUserDetailBean.ResultBean.CardsBean> {

    public LeadCardUserDetailCardListAdapter(Context context, List<LeadCardUserDetailBean.ResultBean.CardsBean> listData) {
        super(context, listData);
    }

    /**
     * Every view type gets a LeadCardUserDetailCardListHolder on item_lead_user_detail_card_list.
     * The holder also receives this adapter and the viewType.
     */
    @Override
    public BaseHolderRV<LeadCardUserDetailBean.ResultBean.CardsBean> createViewHolder(Context context,
                                                                                      ViewGroup parent,
                                                                                      int viewType) {
        return new LeadCardUserDetailCardListHolder(context, parent, this, viewType,
                R.layout.item_lead_user_detail_card_list);
    }

}
