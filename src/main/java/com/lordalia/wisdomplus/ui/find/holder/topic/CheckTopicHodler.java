/*
 * Recycler row that shows one topic's title. When tapped, it announces that topic's id and title
 * as a CheckTopicEvent on the default EventBus instead of navigating itself, so subscribers
 * elsewhere decide what the pick means. onFindViews binds the text view once, before onRefreshView
 * fills it.
 */
package com.lordalia.wisdomplus.ui.find.holder.topic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CheckTopicBean;
import com.lordalia.wisdomplus.ui.find.event.CheckTopicEvent;

import org.greenrobot.eventbus.EventBus;

public class CheckTopicHodler extends BaseHolderRV<CheckTopicBean.ResultBean> {
    @BindView(R.id.tv_content)
    TextView mTvContent;

    public CheckTopicHodler(Context context, ViewGroup parent, BaseAdapterRV<CheckTopicBean.ResultBean> adapter, int viewType, int layoutId) {
        super(context, parent, adapter, viewType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void onRefreshView(CheckTopicBean.ResultBean bean, int position) {
        mTvContent.setText(bean.getTopic_title());
    }

    @Override
    protected void onItemClick(View itemView, int position, CheckTopicBean.ResultBean bean) {
        EventBus.getDefault().post(new CheckTopicEvent(bean.getTopic_id(), bean.getTopic_title()));
    }
}
