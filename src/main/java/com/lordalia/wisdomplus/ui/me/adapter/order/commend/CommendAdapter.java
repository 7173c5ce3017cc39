/*
 * Turns a list of OrderCommendBean entries into rows through BaseAdapterRV. The only override
 * hands each row to a CommendHolder inflating order_commend_item.
 */
package com.lordalia.wisdomplus.ui.me.adapter.order.commend;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.OrderCommendBean;
import com.lordalia.wisdomplus.ui.me.holder.order.commend.CommendHolder;

import java.util.List;

public class CommendAdapter extends BaseAdapterRV<OrderCommendBean> {
    public CommendAdapter(Context context, List<OrderCommendBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<OrderCommendBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType does not change the result; any value yields the same holder and layout.
        return new CommendHolder(context, parent, this, viewType, R.layout.order_commend_item);
    }
}
