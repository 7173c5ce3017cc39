/*
 * Renders the goods list of the daily-send block with one ReceiveZeroSendItemHolder per entry, all
 * of the same view type. BaseAdapterRV handles the list itself, and this class only chooses the
 * holder and its layout.
 */
package com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSendBean;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.ReceiveZeroSendItemHolder;

import java.util.List;

/**
 * 0元领 顶部每日赠送的商品列表适配器
 */
public class ReceiveZeroTopItemAdapter extends BaseAdapterRV<ReceiveZeroSendBean.ResultBean.GoodsListBean> {

    public ReceiveZeroTopItemAdapter(Context context, List<ReceiveZeroSendBean.ResultBean.GoodsListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<ReceiveZeroSendBean.ResultBean.GoodsListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is passed through but nothing branches on it, since every item shares one
        // layout.
        return new ReceiveZeroSendItemHolder(context, parent, this, viewType, R.layout.item_receive_zero_send_item);
    }
}
