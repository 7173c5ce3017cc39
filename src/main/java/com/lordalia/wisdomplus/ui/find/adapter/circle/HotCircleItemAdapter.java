/*
 * Lists HotCircleBean.ResultBean.CircleInfoBean entries, the inner level of the hot-circle result,
 * in a RecyclerView through BaseAdapterRV, which holds the list and binds it.
 */
package com.lordalia.wisdomplus.ui.find.adapter.circle;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.HotCircleBean;
import com.lordalia.wisdomplus.ui.find.holder.circle.HotCircleItemHolder;

import java.util.List;

public class HotCircleItemAdapter extends BaseAdapterRV<HotCircleBean.ResultBean.CircleInfoBean> {
    public HotCircleItemAdapter(Context context, List<HotCircleBean.ResultBean.CircleInfoBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<HotCircleBean.ResultBean.CircleInfoBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every view type gets a HotCircleItemHolder on hot_circle_child_item, the layout shared
        // with two other circle adapters.
        return new HotCircleItemHolder(context, parent, this, viewType, R.layout.hot_circle_child_item);
    }
}
