/*
 * Renders the carefully-recommended items (RecommendCarefullyBean.ResultBean) inside the home
 * screen's recommendation section through BaseAdapterRV. Each row uses HomeRecommendItemHolder
 * with the recommend_child_item layout, and the view type is left to the base adapter.
 */
package com.lordalia.wisdomplus.ui.home.adapter.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.ui.home.holder.child.HomeRecommendItemHolder;

import java.util.List;

public class HomeRecommendItemAdapter extends BaseAdapterRV<RecommendCarefullyBean.ResultBean> {

    public HomeRecommendItemAdapter(Context context, List<RecommendCarefullyBean.ResultBean> listData) {
        super(context,listData);
    }

    @Override
    public BaseHolderRV<RecommendCarefullyBean.ResultBean> createViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // Every viewType gets this one holder and layout. The viewType is only forwarded.
        return new HomeRecommendItemHolder(context,viewGroup,this, viewType,R.layout.recommend_child_item);
    }

}
