/*
 * Recycler adapter over the same UserFavoriteBean results as UserFravoriteAdapter. BaseAdapterRV
 * holds the list and calls createViewHolder, which builds a UserFravoriteRvHolder from
 * shopcart_item02.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;
import com.lordalia.wisdomplus.ui.shoppingcart.holder.UserFravoriteRvHolder;

import java.util.List;

public class UserFravoriteRvAdapter extends BaseAdapterRV<UserFavoriteBean.ResultBean> {
    public UserFravoriteRvAdapter(Context mContext, List<UserFavoriteBean.ResultBean> listData) {
        super(mContext, listData);
    }

    @Override
    public BaseHolderRV<UserFavoriteBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is passed along unchecked, so every favorite row uses this one layout.
        return new UserFravoriteRvHolder(context,parent,this,viewType,R.layout.shopcart_item02);
    }
}
