/*
 * Recycler adapter for the cart entries held as InvalidCartListBean items. BaseAdapterRV keeps the
 * list and asks createViewHolder for holders, and each holder is an InvalidGoodsHolder over the
 * shop_cat_invalid_item layout.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ShopcartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.holder.InvalidGoodsHolder;

import java.util.List;

public class InvalidGoodsAdapter extends BaseAdapterRV<ShopcartBean.ResultBean.InvalidCartListBean> {
    public InvalidGoodsAdapter(Context mContext, List<ShopcartBean.ResultBean.InvalidCartListBean> listData) {
        super(mContext, listData);
    }

    @Override
    public BaseHolderRV<ShopcartBean.ResultBean.InvalidCartListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is only forwarded, never branched on, so every invalid entry uses the same
        // holder and layout.
        return new InvalidGoodsHolder(context,parent,this,viewType,R.layout.shop_cat_invalid_item);
    }
}
