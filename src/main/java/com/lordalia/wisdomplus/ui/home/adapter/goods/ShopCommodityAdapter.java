/*
 * Adapter that lists the commodity entries of a shop response. Each entry is drawn by a
 * ShopCommodityHolder with the shop commodity item layout, and the list handed in goes unchanged
 * to the base adapter.
 */
package com.lordalia.wisdomplus.ui.home.adapter.goods;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ShopCommodityBean;
import com.lordalia.wisdomplus.ui.home.holder.goods.ShopCommodityHolder;

import java.util.List;

public class ShopCommodityAdapter extends BaseAdapterRV<ShopCommodityBean.ResultBean> {
    public ShopCommodityAdapter(Context context, List<ShopCommodityBean.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * The layout is fixed, so a new view type would need a branch here.
     */
    @Override
    public BaseHolderRV<ShopCommodityBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ShopCommodityHolder(context,parent, this, viewType, R.layout.shop_commodity_item);
    }
}
