/*
 * Recycler adapter for the cart's CartListBean entries. BaseAdapterRV holds the list and calls
 * createViewHolder for each new holder, which here is a ShopCartRvHolder inflated from
 * shopcart_item01.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ShopcartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.holder.ShopCartRvHolder;

import java.util.List;

public class ShopCartRvAdapter extends BaseAdapterRV<ShopcartBean.ResultBean.CartListBean> {
    public ShopCartRvAdapter(Context mContext, List<ShopcartBean.ResultBean.CartListBean> listData) {
        super(mContext, listData);
    }

    @Override
    public BaseHolderRV<ShopcartBean.ResultBean.CartListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is not inspected, so all cart rows use one holder class and one layout.
        return new ShopCartRvHolder(context,parent,this,viewType,R.layout.shopcart_item01);
    }
}
