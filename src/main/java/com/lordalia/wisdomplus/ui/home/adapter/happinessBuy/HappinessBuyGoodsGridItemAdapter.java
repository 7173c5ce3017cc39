/*
 * Binds HomeBuyHappinessFragmentBean.ResultBean.ListBean entries to a RecyclerView through
 * BaseAdapterRV, which holds the list. Every view type produces a HappinessGoodsGrideItemHolder
 * inflated from goods_gride_item, and that holder receives this adapter and the view type and
 * fills in one goods cell.
 */
package com.lordalia.wisdomplus.ui.home.adapter.happinessBuy;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.ui.home.holder.happiness.HappinessGoodsGrideItemHolder;

import java.util.List;

public class HappinessBuyGoodsGridItemAdapter extends BaseAdapterRV<HomeBuyHappinessFragmentBean.ResultBean.ListBean> {

    public HappinessBuyGoodsGridItemAdapter(Context context, List<HomeBuyHappinessFragmentBean.ResultBean.ListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<HomeBuyHappinessFragmentBean.ResultBean.ListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new HappinessGoodsGrideItemHolder(context, parent, this, viewType, R.layout.goods_gride_item);
    }
}
