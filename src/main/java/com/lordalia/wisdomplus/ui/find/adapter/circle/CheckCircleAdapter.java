/*
 * Lists circle results in a RecyclerView through BaseAdapterRV, which holds the list and drives
 * binding; the only override returns a CheckCircleHolder for every view type.
 */
package com.lordalia.wisdomplus.ui.find.adapter.circle;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CheckCircleBean;
import com.lordalia.wisdomplus.ui.find.holder.circle.CheckCircleHolder;

import java.util.List;

public class CheckCircleAdapter extends BaseAdapterRV<CheckCircleBean.ResultBean> {

    public CheckCircleAdapter(Context context, List<CheckCircleBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<CheckCircleBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Uses hot_circle_child_item, the same layout used by CircleListAdapter and
        // HotCircleItemAdapter.
        return new CheckCircleHolder(context, parent, this, viewType, R.layout.hot_circle_child_item);
    }
}
