/*
 * Adapts ExplosiveListBean entries from NewHomePagGoodsListBean to a RecyclerView through
 * BaseAdapterRV, which keeps the list given to the constructor. Every view type gets a
 * HomeGoodsSelectedChildHolder inflated from home_goods_selected_itemview, and that holder
 * receives this adapter and the view type and fills in each row.
 */
package com.lordalia.wisdomplus.ui.home.adapter.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.NewHomePagGoodsListBean;
import com.lordalia.wisdomplus.ui.home.holder.child.HomeGoodsSelectedChildHolder;

import java.util.List;

public class HomeGoodsSelectedItemAdapter extends BaseAdapterRV<NewHomePagGoodsListBean.ResultBean.ExplosiveListBean> {

    public HomeGoodsSelectedItemAdapter(Context context, List<NewHomePagGoodsListBean.ResultBean.ExplosiveListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<NewHomePagGoodsListBean.ResultBean.ExplosiveListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new HomeGoodsSelectedChildHolder(context, parent, this, viewType, R.layout.home_goods_selected_itemview);
    }

}
