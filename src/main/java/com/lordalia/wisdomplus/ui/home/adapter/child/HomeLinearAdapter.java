/*
 * Shows HomeCommodityBean goods one per row through HomeLinearChildHolder and the linear_item
 * layout, with BaseAdapterRV handling the list itself.
 */
package com.lordalia.wisdomplus.ui.home.adapter.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.HomeCommodityBean;
import com.lordalia.wisdomplus.ui.home.holder.child.HomeLinearChildHolder;

import java.util.List;

/**
 * 首页分类 竖直商品列表适配器（左右交替排版，见 HomeLinearChildHolder）
 */
public class HomeLinearAdapter extends BaseAdapterRV<HomeCommodityBean.ResultBean.GoodsListBean> {

    public HomeLinearAdapter(Context context, List<HomeCommodityBean.ResultBean.GoodsListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<HomeCommodityBean.ResultBean.GoodsListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The same holder and layout serve every position, so any left/right alternation has to be
        // decided inside the holder from the position it binds.
        return new HomeLinearChildHolder(context, parent, this, viewType, R.layout.linear_item);
    }
}
