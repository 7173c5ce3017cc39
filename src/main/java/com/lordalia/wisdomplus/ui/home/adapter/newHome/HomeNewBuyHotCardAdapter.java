/*
 * Shows hot-card items of the buy-happiness list in a RecyclerView through the shared
 * BaseAdapterRV. Each row is built by a HomeBuyHotCardHolder from its item layout, and at most
 * nine rows are shown.
 */
package com.lordalia.wisdomplus.ui.home.adapter.newHome;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.ui.home.holder.newHomeBuy.HomeBuyHotCardHolder;

import java.util.List;

public class HomeNewBuyHotCardAdapter extends BaseAdapterRV<HomeBuyHappinessFragmentBean.ResultBean.ListBean> {
    public HomeNewBuyHotCardAdapter(Context mContext, List<HomeBuyHappinessFragmentBean.ResultBean.ListBean> dataList) {
        super(mContext, dataList);
    }

    @Override
    public BaseHolderRV createViewHolder(Context mContext, ViewGroup parent, int viewType) {
        return new HomeBuyHotCardHolder(mContext, parent, this, viewType, R.layout.item_home_buy_hot_card_item);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at nine: a list of 12 items reports 9, and a list of 5 reports 5.
        return listData.size() <= 9 ? listData.size() : 9;
    }
}
