/*
 * Shows OrderDataListBean.ResultBean.OrderListBean orders in a RecyclerView via BaseAdapterRV,
 * building a PendingReceiverHolder whenever a new row holder is needed.
 */
package com.lordalia.wisdomplus.ui.me.adapter.order;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.holder.order.PendingReceiverHolder;

import java.util.List;

public class PendingReceiverAdapter extends BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean> {
    public PendingReceiverAdapter(Context context, List<OrderDataListBean.ResultBean.OrderListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean> createViewHolder(Context context, ViewGroup
            parent, int viewType) {
        // The viewType is handed to PendingReceiverHolder, but the layout is always
        // R.layout.view_pending_pay_item, which the other order adapters also use.
        return new PendingReceiverHolder(context, parent, this, viewType, R.layout.view_pending_pay_item);
    }
}
