/*
 * Recycler adapter for the goods rows of an order confirmation. The BaseAdapterRV base keeps the
 * list of GoodsInfoBean items and calls createViewHolder, which builds a ConfirmOrderHolder
 * inflated from the view_confir_order_item layout.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ConfirmOrderBean;
import com.lordalia.wisdomplus.ui.shoppingcart.holder.ConfirmOrderHolder;

import java.util.List;

public class ConfirmOrderAdapter extends BaseAdapterRV<ConfirmOrderBean.ResultBean.GoodsInfoBean> {
    public ConfirmOrderAdapter(Context mContext, List<ConfirmOrderBean.ResultBean.GoodsInfoBean> listData) {
        super(mContext, listData);
    }

    @Override
    public BaseHolderRV<ConfirmOrderBean.ResultBean.GoodsInfoBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is passed through without being checked, so every row gets the same holder
        // class and layout.
        return new ConfirmOrderHolder(context,parent,this,viewType, R.layout.view_confir_order_item);
    }
}
