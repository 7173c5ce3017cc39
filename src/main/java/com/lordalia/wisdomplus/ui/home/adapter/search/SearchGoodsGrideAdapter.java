/*
 * Adapter that shows shop search results as a grid, one SearchGoodsGrideHolder per entry. It
 * reuses the goods_gride_item layout that GoodsGridItemAdapter inflates, so changing that layout
 * affects both screens.
 */
package com.lordalia.wisdomplus.ui.home.adapter.search;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.SearchShopBean;
import com.lordalia.wisdomplus.ui.home.holder.search.SearchGoodsGrideHolder;

import java.util.List;

public class SearchGoodsGrideAdapter extends BaseAdapterRV<SearchShopBean.ResultBean> {
    public SearchGoodsGrideAdapter(Context context, List<SearchShopBean.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * Every view type gets the same holder and layout. The type is only forwarded.
     */
    @Override
    public BaseHolderRV<SearchShopBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new SearchGoodsGrideHolder(context,parent, this, viewType, R.layout.goods_gride_item);
    }
}
