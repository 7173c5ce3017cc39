/*
 * Lists the content entries of a goods detail through BaseAdapterLV, whose createViewHolder
 * receives each item bean with its position.
 */
package com.lordalia.wisdomplus.ui.home.adapter.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterLV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderLV;
import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.ui.home.holder.detail.GoodDetailImgsHolder;

import java.util.List;

public class GoodDetailImgsAdapter extends BaseAdapterLV<GoodDetailBean.ResultBean.GoodsContentBean> {
    public GoodDetailImgsAdapter(Context context, List<GoodDetailBean.ResultBean.GoodsContentBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderLV<GoodDetailBean.ResultBean.GoodsContentBean> createViewHolder(Context context, ViewGroup viewGroup, GoodDetailBean.ResultBean.GoodsContentBean bean, int position) {

        // Builds a fresh GoodDetailImgsHolder from the item, its position and this adapter; unlike
        // DetailSpecAdapter, no layout resource is chosen here.
        return new GoodDetailImgsHolder(context, viewGroup, this, position, bean);
    }
}
