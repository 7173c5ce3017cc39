/*
 * Shows topic search results as rows with a cover image, the title wrapped in # signs and a count,
 * and opens the topic's detail screen on tap. onCreateViewHolder inflates a row, ViewHolder binds
 * its views through ButterKnife, and onBindViewHolder fills them from the list entry at the given
 * position. The first row differs from the rest only in which of two views, viewTop or viewItem,
 * is visible.
 */
package com.lordalia.wisdomplus.ui.find.adapter.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.SearchTopicCircleUserBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

public class SearchFindTopicAdapter extends RecyclerView.Adapter<SearchFindTopicAdapter.ViewHolder> {
    List<SearchTopicCircleUserBean.ResultBean.TopicListBean> mDatas;
    Context context;

    public SearchFindTopicAdapter(List<SearchTopicCircleUserBean.ResultBean.TopicListBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public SearchFindTopicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_topic, parent, false);
        return new SearchFindTopicAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(SearchFindTopicAdapter.ViewHolder holder, int position) {
        final SearchTopicCircleUserBean.ResultBean.TopicListBean topicListBean = mDatas.get(position);
        // For example, a title of abc is shown as #abc#.
        holder.topicName.setText("#" + topicListBean.getTopic_title() + "#");
        // Shows getDynamic_count followed by a fixed text suffix.
        holder.topicGoods.setText(topicListBean.getDynamic_count() + "人点赞");
        //跳转到话题详情
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic id is made into text by concatenation before it is passed on.
                IntentUtils.startTopicDetail(context, topicListBean.getTopic_id() + "");
            }
        });
        GlideUtils.loadRoundImageIntoView(context, topicListBean.getImage(), R.drawable.huantu, R.drawable.huantu, holder.topicImg);
        // Both branches set both views because rows are recycled: a holder bound at position 0 and
        // later reused at position 3 would otherwise keep viewTop visible.
        if (position == 0) {
            holder.viewTop.setVisibility(View.VISIBLE);
            holder.viewItem.setVisibility(View.GONE);
        } else {
            holder.viewTop.setVisibility(View.GONE);
            holder.viewItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no rows.
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_item)
        View viewItem;
        @BindView(R.id.topic_img)
        RoundedImageView topicImg;
        @BindView(R.id.topic_name)
        TextView topicName;
        @BindView(R.id.topic_goods)
        TextView topicGoods;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.view_top)
        View viewTop;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
