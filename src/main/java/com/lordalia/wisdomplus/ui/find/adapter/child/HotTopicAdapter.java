/*
 * Lists HotTopicListBean.ResultBean entries through BaseAdapterRV; the constructor only forwards
 * the context and list, and createViewHolder supplies the holder for each row.
 */
package com.lordalia.wisdomplus.ui.find.adapter.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.holder.child.HotHolder;

import java.util.List;

public class HotTopicAdapter extends BaseAdapterRV<HotTopicListBean.ResultBean> {
    public HotTopicAdapter(Context context, List<HotTopicListBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<HotTopicListBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Each row gets a HotHolder with the find_hot_item layout, and context, parent, viewType
        // and this adapter are passed through as received.
        return new HotHolder(context,parent,this,viewType, R.layout.find_hot_item);
    }
}
