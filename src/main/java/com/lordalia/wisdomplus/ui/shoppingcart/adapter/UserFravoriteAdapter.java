/*
 * ListView adapter for UserFavoriteBean results, built on BaseAdapterLV. The base keeps the list
 * and asks createViewHolder for a holder per row, which here is a UserFravoriteHolder given that
 * row's position and bean. getView only logs the requested position, then defers to the base.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterLV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderLV;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;
import com.lordalia.wisdomplus.ui.shoppingcart.holder.UserFravoriteHolder;
import com.lordalia.wisdomplus.utils.LogUtil;

import java.util.List;

public class UserFravoriteAdapter extends BaseAdapterLV<UserFavoriteBean.ResultBean> {
    public UserFravoriteAdapter(Context mContext, List<UserFavoriteBean.ResultBean> listData) {
        super(mContext, listData);
    }

    @Override
    public BaseHolderLV<UserFavoriteBean.ResultBean> createViewHolder(Context context, ViewGroup parent, UserFavoriteBean.ResultBean bean, int position) {
        // Unlike the recycler adapters, this holder receives the bean and position directly rather
        // than a viewType and layout id.
        return new UserFravoriteHolder(context,parent,this,position,bean);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Runs on every getView call, including rows built from a recycled convertView, and does
        // not change the view that is returned.
        LogUtil.fussenLog().i("听说你喜欢："+position);
        return super.getView(position, convertView, parent);
    }
}
