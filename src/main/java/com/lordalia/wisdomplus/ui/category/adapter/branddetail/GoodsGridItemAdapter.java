/*
 * Adapter that shows a brand detail's goods entries as grid cells. The base adapter holds the list
 * passed to the constructor, and createViewHolder builds a GoodsGrideItemHolder from the
 * goods_gride_item layout for each holder requested.
 */
package com.lordalia.wisdomplus.ui.category.adapter.branddetail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.category.bean.BrandDetailBean;
import com.lordalia.wisdomplus.ui.category.holder.branddetail.GoodsGrideItemHolder;

import java.util.List;

public class GoodsGridItemAdapter extends BaseAdapterRV<BrandDetailBean.ResultBean.BrandGoodsBean > {
    public GoodsGridItemAdapter(Context mContext, List<BrandDetailBean.ResultBean.BrandGoodsBean> listData) {
        super(mContext, listData);
    }

    @Override
    public BaseHolderRV<BrandDetailBean.ResultBean.BrandGoodsBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is passed through but the layout is fixed, so every item gets the same cell
        // whatever its type.
        return new GoodsGrideItemHolder(context,parent,this,viewType,R.layout.goods_gride_item);
    }
}
