/*
 * Binds a list of HomeCommodityBean goods to the gride01_item layout through
 * HomeGrideChildHolder01; every row uses the same holder, and BaseAdapterRV keeps the list.
 */
package com.lordalia.wisdomplus.ui.home.adapter.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.HomeCommodityBean;
import com.lordalia.wisdomplus.ui.home.holder.child.HomeGrideChildHolder01;

import java.util.List;

/**
 * 首页分类 商品网格适配器
 */
public class HomeGrideChildAdapter01 extends BaseAdapterRV<HomeCommodityBean.ResultBean.GoodsListBean> {

    public HomeGrideChildAdapter01(Context context, List<HomeCommodityBean.ResultBean.GoodsListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<HomeCommodityBean.ResultBean.GoodsListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // One holder class covers every position. Whether the goods appear as a grid depends on
        // the layout manager the caller sets, since this adapter sets none.
        return new HomeGrideChildHolder01(context, parent, this, viewType, R.layout.gride01_item);
    }
}
