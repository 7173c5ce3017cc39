/*
 * Hands a list of CheckTopicBean.ResultBean entries to BaseAdapterRV, which keeps them, and makes
 * every row a CheckTopicHodler built on the check_topic_item layout.
 */
package com.lordalia.wisdomplus.ui.find.adapter.topic;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CheckTopicBean;
import com.lordalia.wisdomplus.ui.find.holder.topic.CheckTopicHodler;

import java.util.List;

public class CheckTopicAdapter extends BaseAdapterRV<CheckTopicBean.ResultBean> {
    public CheckTopicAdapter(Context context, List<CheckTopicBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<CheckTopicBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is passed through, and every type gets the same holder and layout.
        return new CheckTopicHodler(context, parent, this, viewType, R.layout.check_topic_item);
    }
}
