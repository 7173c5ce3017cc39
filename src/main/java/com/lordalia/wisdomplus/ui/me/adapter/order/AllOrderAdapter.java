/*
 * Shows OrderDataListBean.ResultBean.OrderListBean orders in a RecyclerView through BaseAdapterRV,
 * creating an AllOrderHolder for every holder request.
 */
package com.lordalia.wisdomplus.ui.me.adapter.order;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.holder.order.AllOrderHolder;

import java.util.List;

public class AllOrderAdapter extends BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean> {
    public AllOrderAdapter(Context context, List<OrderDataListBean.ResultBean.OrderListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean> createViewHolder(Context context, ViewGroup
            parent, int viewType) {
        // All five order adapters inflate R.layout.view_pending_pay_item and differ only in their
        // holder class, so this row layout must suit every holder that binds it; viewType is
        // forwarded without choosing a layout.
        return new AllOrderHolder(context, parent, this, viewType, R.layout.view_pending_pay_item);
    }
}
