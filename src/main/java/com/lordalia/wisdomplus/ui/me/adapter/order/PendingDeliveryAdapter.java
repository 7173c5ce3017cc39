/*
 * Shows OrderDataListBean.ResultBean.OrderListBean orders in a RecyclerView via BaseAdapterRV,
 * using a PendingDeliveryHolder for every row.
 */
package com.lordalia.wisdomplus.ui.me.adapter.order;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.holder.order.PendingDeliveryHolder;

import java.util.List;

public class PendingDeliveryAdapter extends BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean> {
    public PendingDeliveryAdapter(Context context, List<OrderDataListBean.ResultBean.OrderListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean> createViewHolder(Context context, ViewGroup
            parent, int viewType) {
        // Reuses R.layout.view_pending_pay_item, which the other order adapters share, so how
        // these rows differ comes from PendingDeliveryHolder's binding rather than from a separate
        // layout; every viewType gets this holder.
        return new PendingDeliveryHolder(context, parent, this, viewType, R.layout.view_pending_pay_item);
    }
}
