/*
 * Lists the circle info entries of a circle list result in a RecyclerView via BaseAdapterRV, which
 * owns the data; every view type is built as a CircleListHolder.
 */
package com.lordalia.wisdomplus.ui.find.adapter.circle;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CircleListBean;
import com.lordalia.wisdomplus.ui.find.holder.circle.CircleListHolder;

import java.util.List;

public class CircleListAdapter extends BaseAdapterRV<CircleListBean.ResultBean.CircleInfoBean> {
    public CircleListAdapter(Context context, List<CircleListBean.ResultBean.CircleInfoBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<CircleListBean.ResultBean.CircleInfoBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Shares hot_circle_child_item with CheckCircleAdapter and HotCircleItemAdapter.
        return new CircleListHolder(context, parent, this, viewType, R.layout.hot_circle_child_item);
    }
}
