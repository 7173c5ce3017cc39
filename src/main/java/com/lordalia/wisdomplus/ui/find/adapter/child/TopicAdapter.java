/*
 * Shows hot-topic results in a RecyclerView, one row per bean, with an image, a title and a
 * dynamic count, and opens the topic detail screen when the image is tapped. The adapter keeps the
 * caller's list by reference, so getItemCount and each bind read whatever the list holds at that
 * moment. onCreateViewHolder inflates item_find_topic, the ViewHolder fills its fields through
 * ButterKnife, and onBindViewHolder writes the bean at that position into them.
 */
package com.lordalia.wisdomplus.ui.find.adapter.child;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {
    Context context;
    List<HotTopicListBean.ResultBean> mDatas;

    public TopicAdapter(Context context, List<HotTopicListBean.ResultBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public TopicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_find_topic, parent, false);
        return new TopicAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopicAdapter.ViewHolder holder, int pos) {
        final HotTopicListBean.ResultBean bean = mDatas.get(pos);
        GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, holder.topicIv);
        holder.topicTitle.setText(bean.getTopic_title());
        // The count is framed by dashes, so a count of 12 reads "— 12条动态 —".
        holder.topicNumb.setText("— " + bean.getDynamic_count() + "条动态 —");

        holder.topicIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to Activity to start the detail screen, so this adapter must
                // be built with an Activity; the topic id travels as the "topic_id" extra.
                Intent topicDetailIntent = new Intent(context, HotTopicDetailActivity.class);
                topicDetailIntent.putExtra("topic_id", bean.getTopic_id());
                ((Activity) context).startActivity(topicDetailIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.topic_iv)
        RoundedImageView topicIv;
        @BindView(R.id.topic_name)
        TextView topicName;
        @BindView(R.id.topic_title)
        TextView topicTitle;
        @BindView(R.id.topic_numb)
        TextView topicNumb;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view through the matching
            // ViewHolder_ViewBinding class.
            ButterKnife.bind(this, view);
        }

    }
}
