/*
 * Fills a topic search row from a TopicsInfoBean, showing its image, title, like count and reply
 * count, and opens HotTopicDetailActivity when the row is tapped. ButterKnife.bind in onFindViews
 * populates the annotated fields, so it has to run before onRefreshView uses them. The topic id
 * reaches the detail screen only as a String extra.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.bean.ActiveOrUserBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

public class SearchTopicHolder extends BaseHolderRV<ActiveOrUserBean.ResultBean.TopicsInfoBean> {
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.iv_zan)
    ImageView mIvZan;
    @BindView(R.id.tv_zan)
    TextView mTvZan;

    public SearchTopicHolder(Context context, ViewGroup parent, BaseAdapterRV<ActiveOrUserBean.ResultBean.TopicsInfoBean> baseAdapterRV, int holderPostion, int itemViewId) {
        super(context, parent, baseAdapterRV, holderPostion, itemViewId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);

    }

    @Override
    protected void onRefreshView(ActiveOrUserBean.ResultBean.TopicsInfoBean selectbean, int position) {
        GlideUtils.loadImageIntoView(context,selectbean.getImage(),R.drawable.huantu,R.drawable.huantu,mIvHead);
        mTvName.setText(selectbean.getTopic_title());
        // Appending an empty string hands setText text rather than a number; setText(int) would
        // look the number up as a string resource id.
        mTvZan.setText(selectbean.getLike_count()+"");
        mTvComment.setText(selectbean.getReply_count()+"");

    }

    @Override
    protected void onItemClick(View v, int position, ActiveOrUserBean.ResultBean.TopicsInfoBean selectbean) {
        Intent intent=new Intent(context, HotTopicDetailActivity.class);
        // The id is sent as a String under the key "topic_id". The receiving screen must read it
        // with that same key and type, because getStringExtra returns null otherwise.
        intent.putExtra("topic_id",selectbean.getTopic_id()+"");
        context.startActivity(intent);
    }
}
