/*
 * Feeds RecommendBean.ResultBean entries to EnjoyHolder rows inflated from enjoy_item_item, and
 * the constructor forwards the context and list to BaseAdapterRV unchanged.
 */
package com.lordalia.wisdomplus.ui.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.RecommendBean;
import com.lordalia.wisdomplus.ui.me.holder.EnjoyHolder;

import java.util.List;

public class EnjoyAdapter extends BaseAdapterRV<RecommendBean.ResultBean> {


    public EnjoyAdapter(Context context, List<RecommendBean.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * One holder class and layout serve all view types, and the context, parent, adapter and
     * viewType go to EnjoyHolder as given.
     */
    @Override
    public BaseHolderRV<RecommendBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new EnjoyHolder(context,parent,this, viewType,  R.layout.enjoy_item_item);
    }
}
