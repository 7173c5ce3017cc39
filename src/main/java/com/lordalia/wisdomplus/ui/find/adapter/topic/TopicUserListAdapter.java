/*
 * Hands a list of TopicUserListBean.ResultBean entries to BaseAdapterRV, which keeps them, and
 * builds every row as a TopicUserListHolder.
 */
package com.lordalia.wisdomplus.ui.find.adapter.topic;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.TopicUserListBean;
import com.lordalia.wisdomplus.ui.find.holder.topic.TopicUserListHolder;

import java.util.List;

public class TopicUserListAdapter extends BaseAdapterRV<TopicUserListBean.ResultBean> {
    public TopicUserListAdapter(Context context, List<TopicUserListBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<TopicUserListBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The row uses the follow_list_item layout and gets this adapter and the viewType passed
        // through unchanged.
        return new TopicUserListHolder(context, parent, this, viewType, R.layout.follow_list_item);
    }
}
