/*
 * Shows a topic detail screen as one mixed list of objects, choosing a holder and layout for each
 * entry by its class. getItemViewType maps each entry to a number and createViewHolder turns that
 * number into a holder, so the two methods must stay in step.
 */
package com.lordalia.wisdomplus.ui.find.adapter.topic;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicDetailBean;
import com.lordalia.wisdomplus.ui.find.event.TopicDetailSelectHotEvent;
import com.lordalia.wisdomplus.ui.find.holder.topic.HotTopicCenterHolder;
import com.lordalia.wisdomplus.ui.find.holder.topic.HotTopicDetailDynamicHolder;
import com.lordalia.wisdomplus.ui.find.holder.topic.HotTopicDetailHolder;

import java.util.List;

public class HotTopicDetailAdapter extends BaseAdapterRV<Object> {
    public HotTopicDetailAdapter(Context context, List<Object> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HotTopicDetailHolder(context, parent, this, viewType, R.layout.topic_detail_head_view);
        } else if (viewType == 1) {
            return new HotTopicCenterHolder(context, parent, this, viewType, R.layout.topic_detail_center_view);
        } else {
            return new HotTopicDetailDynamicHolder(context,parent,this,viewType,R.layout.find_dynamic_item);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // For example, a list of a HotTopicDetailBean, a TopicDetailSelectHotEvent and two other
        // objects gives types 0, 1, 2, 2: header, centre, then dynamic rows.
        Object o = listData.get(position);
        if (o instanceof HotTopicDetailBean) {
            return 0;
        } else if (o instanceof TopicDetailSelectHotEvent) {
            return 1;
        }else {
            // Every other class, and any null entry, gets type 2.
            return 2;
        }
    }
}
