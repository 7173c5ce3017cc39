/*
 * Binds one hot-topic result into a list row, filling in the topic image, the content text, the
 * reply count and the like count. The views are found through ButterKnife when the base holder
 * asks for them. Tapping a row opens HotTopicDetailActivity with the topic id under the "topic_id"
 * extra.
 */
package com.lordalia.wisdomplus.ui.find.holder.child;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.GlideUtils;

public class HotHolder extends BaseHolderRV<HotTopicListBean.ResultBean> {
    @BindView(R.id.iv_img)
    RatioImageView mIvImg;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_zan)
    TextView mTvZan;

    public HotHolder(Context context, ViewGroup parent, BaseAdapterRV<HotTopicListBean.ResultBean> adapterRV, int itemType, int layoutId) {
        super(context, parent, adapterRV, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(HotTopicListBean.ResultBean resultBean, int position) {
        // The same drawable is the placeholder while loading and the image shown if loading fails.
        GlideUtils.loadImageIntoView(context, resultBean.getImage(), R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvContent.setText(resultBean.getContent());
        mTvComment.setText(resultBean.getReply_count());
        mTvZan.setText(resultBean.getLike_count());
    }

    @Override
    protected void onItemClick(View view, int position, HotTopicListBean.ResultBean resultBean) {
        // The launch below casts context to BaseActivity, so this holder has to be created with an
        // activity of that type, not with an application context.
        Intent intent = new Intent(context, HotTopicDetailActivity.class);
        intent.putExtra("topic_id", resultBean.getTopic_id());
        ((BaseActivity) context).startActivity(intent);
    }
}
