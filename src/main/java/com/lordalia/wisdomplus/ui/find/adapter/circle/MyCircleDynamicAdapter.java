/*
 * Lists the dynamic entries of a circle detail result in a RecyclerView through BaseAdapterRV,
 * which holds the list and runs binding; every view type gets a MyCircleDynamicHolder.
 */
package com.lordalia.wisdomplus.ui.find.adapter.circle;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.MyDetailCircleDynamicBean;
import com.lordalia.wisdomplus.ui.find.holder.circle.MyCircleDynamicHolder;

import java.util.List;

public class MyCircleDynamicAdapter extends BaseAdapterRV<MyDetailCircleDynamicBean.ResultBean> {
    public MyCircleDynamicAdapter(Context context, List<MyDetailCircleDynamicBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<MyDetailCircleDynamicBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Each dynamic row is inflated from circle_detail_item, whatever viewType the base passes.
        return new MyCircleDynamicHolder(context, parent, this, viewType, R.layout.circle_detail_item);
    }
}
