/*
 * Shows the video_list of one ResultBean as RecyclerView rows, each with a thumbnail and a name.
 * Tapping a thumbnail hands that video's URL to IntentUtils.startPlayVideo. Both getItemCount and
 * onBindViewHolder read the list again from videoListBean on every call, so changes to that list
 * show up only after the adapter is notified. A null list makes getItemCount throw.
 */
package com.lordalia.wisdomplus.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.IslandActivityInfoBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

public class ActiveVideoListAdapter extends RecyclerView.Adapter<ActiveVideoListAdapter.ViewHolder> {

    Context context;
    /**
     * Source of all rows. Only its video_list is read.
     */
    IslandActivityInfoBean.ResultBean videoListBean;

    public ActiveVideoListAdapter(Context context, IslandActivityInfoBean.ResultBean videoListBean) {
        this.context = context;
        this.videoListBean = videoListBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LinearLayout.inflate(context, R.layout.active_video_list_item, null);
        return new ActiveVideoListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes straight into video_list, the same list getItemCount measures, so
        // positions 0 to size-1 always resolve.
        final IslandActivityInfoBean.ResultBean.VideoListBean bean = videoListBean.getVideo_list().get(position);

        // The same drawable serves as both the placeholder and the error image while the thumbnail
        // URL loads.
        GlideUtils.loadImageIntoView(context, bean.getThumb_img(), R.drawable.huantu, R.drawable.huantu, holder.videoImg);
        holder.videoName.setText(bean.getVideo_name());

        // A new listener is set on every bind and captures the final bean, so a recycled holder
        // always plays the video of the row it now shows.
        holder.videoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startPlayVideo(context, bean.getVideo_url());
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoListBean.getVideo_list().size();
    }


    /**
     * Holds the thumbnail and name views for one row. Its fields are filled by ButterKnife.bind in
     * the constructor and cleared by the matching unbind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.video_img)
        ImageView videoImg;
        @BindView(R.id.video_name)
        TextView videoName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
