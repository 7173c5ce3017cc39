/*
 * Adapts a list of brand goods entries for a ListView-style adapter base class. Each row's view
 * holder is made by `BrandChildListHolder`, which receives the bean, its position and this
 * adapter.
 */
package com.lordalia.wisdomplus.ui.category.adapter.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterLV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderLV;
import com.lordalia.wisdomplus.ui.category.bean.BrandMuseumBean;
import com.lordalia.wisdomplus.ui.category.holder.BrandChildListHolder;

import java.util.List;

public class BrandChildListAdapter extends BaseAdapterLV<BrandMuseumBean.ResultBean.ContentBean.GoodsListBean> {
    public BrandChildListAdapter(Context context, List<BrandMuseumBean.ResultBean.ContentBean.GoodsListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderLV<BrandMuseumBean.ResultBean.ContentBean.GoodsListBean> createViewHolder(Context context, ViewGroup parent, BrandMuseumBean.ResultBean.ContentBean.GoodsListBean bean, int position) {
        // A new holder is built on each call, and the bean for the position is passed straight
        // into it.
        return new BrandChildListHolder(context, parent, this, position, bean);
    }
}
