/*
 * Adapts a list of ZanListBean result items for a RecyclerView via BaseAdapterRV, which keeps the
 * list; every row becomes a ZanListHolder.
 */
package com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.ZanListBean;
import com.lordalia.wisdomplus.ui.find.holder.dynamicdetail.ZanListHolder;

import java.util.List;

/**
 * 点赞数据适配器
 */
public class ZanListAdapter extends BaseAdapterRV<ZanListBean.ResultBean> {

    public ZanListAdapter(Context context, List<ZanListBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<ZanListBean.ResultBean> createViewHolder(Context context, ViewGroup root, int viewType) {
        // This reuses the point_list_item layout from the comment list, so the two lists look
        // alike and a layout change affects both.
        return new ZanListHolder(context,root,this,viewType,R.layout.point_list_item);
    }
}
