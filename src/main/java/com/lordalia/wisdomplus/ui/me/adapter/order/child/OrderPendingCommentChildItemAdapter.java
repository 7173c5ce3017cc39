/*
 * Adapts the goods of an order from the order list response into rows by extending BaseAdapterRV
 * with the nested GoodsBean type. Its one override builds an OrderPendingCommentChildItemHolder
 * for each row, using view_order_shop_item.
 */
package com.lordalia.wisdomplus.ui.me.adapter.order.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.holder.order.child.OrderPendingCommentChildItemHolder;

import java.util.List;

public class OrderPendingCommentChildItemAdapter extends BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> {
    public OrderPendingCommentChildItemAdapter(Context context, List<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // One holder class and one layout serve every viewType; the adapter itself is passed in so
        // the holder can refer back to it.
        return new OrderPendingCommentChildItemHolder(context, parent, this, viewType, R.layout.view_order_shop_item);
    }
}
