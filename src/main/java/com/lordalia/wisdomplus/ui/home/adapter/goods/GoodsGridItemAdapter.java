/*
 * Adapter that shows goods results in grid form, one GoodsGrideItemHolder per entry. It uses the
 * goods_gride_item layout, which SearchGoodsGrideAdapter also inflates for search results.
 */
package com.lordalia.wisdomplus.ui.home.adapter.goods;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.GoodListBean;
import com.lordalia.wisdomplus.ui.home.holder.goods.GoodsGrideItemHolder;

import java.util.List;

public class GoodsGridItemAdapter extends BaseAdapterRV<GoodListBean.ResultBean> {
    public GoodsGridItemAdapter(Context context, List<GoodListBean.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * The holder gets this adapter and the view type, but the layout does not depend on the type.
     */
    @Override
    public BaseHolderRV<GoodListBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new GoodsGrideItemHolder(context, parent,this, viewType, R.layout.goods_gride_item);
    }
}
