/*
 * Adapts an order's goods list to rows of the order detail screen by extending BaseAdapterRV,
 * whose constructor receives the context and the list. The only override, createViewHolder,
 * returns an OrderChildDetailItemHolder bound to item_order_detail_goods.
 */
package com.lordalia.wisdomplus.ui.me.adapter.order.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.OrderDetailsBean;
import com.lordalia.wisdomplus.ui.me.holder.order.child.OrderChildDetailItemHolder;

import java.util.List;

public class OrderChildDetailAdapter extends BaseAdapterRV<OrderDetailsBean.ResultBean.GoodsBean> {
    public OrderChildDetailAdapter(Context context, List<OrderDetailsBean.ResultBean.GoodsBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<OrderDetailsBean.ResultBean.GoodsBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every viewType gets the same holder and layout, so viewType is passed on to the holder
        // without selecting a layout here.
        return new OrderChildDetailItemHolder(context, parent, this, viewType, R.layout.item_order_detail_goods);
    }
}
