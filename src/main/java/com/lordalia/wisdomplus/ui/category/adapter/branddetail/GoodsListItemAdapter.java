/*
 * Adapter over the same goods entries as GoodsGridItemAdapter, differing only in holder class and
 * layout. The same goods list can therefore be shown as rows or as grid cells by swapping which
 * adapter is set.
 */
package com.lordalia.wisdomplus.ui.category.adapter.branddetail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.category.bean.BrandDetailBean;
import com.lordalia.wisdomplus.ui.category.holder.branddetail.GoodsListItemHolder;

import java.util.List;

public class GoodsListItemAdapter extends BaseAdapterRV<BrandDetailBean.ResultBean.BrandGoodsBean> {
    public GoodsListItemAdapter(Context mContext, List<BrandDetailBean.ResultBean.BrandGoodsBean> listData) {
        super(mContext, listData);
    }

    @Override
    public BaseHolderRV<BrandDetailBean.ResultBean.BrandGoodsBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The layout is fixed regardless of viewType, so all rows share goods_list_item.
        return new GoodsListItemHolder(context, parent, this, viewType, R.layout.goods_list_item);
    }
}
