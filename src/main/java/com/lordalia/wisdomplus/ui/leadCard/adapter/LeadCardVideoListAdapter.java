/*
 * Shows the videos of one user-detail result as thumbnails and starts playback when one is tapped.
 * The whole ResultBean is kept so that each row reads its VideosBean by position from getVideos().
 * The click handler, in turn, reads the poster's details from getUserinfo().
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardUserDetailBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

public class LeadCardVideoListAdapter extends RecyclerView.Adapter<LeadCardVideoListAdapter.ViewHolder>{

    Context context;
    LeadCardUserDetailBean.ResultBean videoMsgBean;

    /**
     * The bean is stored as given, and getItemCount and onBindViewHolder call getVideos() on it
     * directly. Both the bean and its video list must therefore be non-null before the adapter is
     * attached.
     */
    public LeadCardVideoListAdapter(Context context, LeadCardUserDetailBean.ResultBean cardUserDetailBean) {
        this.context = context;
        videoMsgBean = cardUserDetailBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LinearLayout.inflate(context, R.layout.item_lead_card_user_detail_video, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LeadCardUserDetailBean.ResultBean.VideosBean bean = videoMsgBean.getVideos().get(position);
        // GlideUtils receives the thumbnail URL with huantu passed for both drawable arguments.
        GlideUtils.loadImageIntoView(context, bean.getThumb_img(), R.drawable.huantu, R.drawable.huantu, holder.videoImg);
        holder.videoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeadCardUserDetailBean.ResultBean.UserinfoBean user_info = videoMsgBean.getUserinfo();
                // User info is read when the thumbnail is tapped, not when the row is bound.
                // Numeric ids become strings by concatenation with "", so a user id of 42 is
                // passed as "42".
                IntentUtils.startPlayVideo(context, user_info.getUser_id() + "", bean.getVideo_url(), bean.getVideo_id() + "", user_info.getNickname(), user_info.getHeadimg());
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoMsgBean.getVideos().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.video_img)
        ImageView videoImg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
