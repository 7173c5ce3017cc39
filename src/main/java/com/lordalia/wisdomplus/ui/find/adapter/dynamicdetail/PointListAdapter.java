/*
 * Adapts a list of CircleSignListBean result items for a RecyclerView on top of BaseAdapterRV,
 * which keeps the list; each row is built as a PointListHolder on the point_list_item layout, and
 * there is only one view type.
 */
package com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CircleSignListBean;
import com.lordalia.wisdomplus.ui.find.holder.dynamicdetail.PointListHolder;

import java.util.List;

/**
 * 评论数据适配器
 */
public class PointListAdapter extends BaseAdapterRV<CircleSignListBean.ResultBean> {

    public PointListAdapter(Context context, List<CircleSignListBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<CircleSignListBean.ResultBean> createViewHolder(Context context, ViewGroup root, int viewType) {
        // The like-list adapter inflates this same layout, so editing point_list_item changes both
        // lists.
        return new PointListHolder(context,root,this,viewType,R.layout.point_list_item);
    }
}
