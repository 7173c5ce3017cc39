/*
 * Shows OrderDataListBean.ResultBean.OrderListBean orders in a RecyclerView via BaseAdapterRV,
 * creating a PendingPayHolder for each holder request.
 */
package com.lordalia.wisdomplus.ui.me.adapter.order;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.holder.order.PendingPayHolder;

import java.util.List;

public class PendingPayAdapter extends BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean> {
    public PendingPayAdapter(Context context, List<OrderDataListBean.ResultBean.OrderListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean> createViewHolder(Context context, ViewGroup
            parent, int viewType) {
        // Inflates R.layout.view_pending_pay_item for every viewType; the same layout backs the
        // other order adapters, so editing it changes those lists too.
        return new PendingPayHolder(context, parent, this, viewType, R.layout.view_pending_pay_item);
    }
}
