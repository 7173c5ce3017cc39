/*
 * Shows one result's videos as thumbnails in a RecyclerView, one row per entry of the result's
 * video list. Each thumbnail is loaded through GlideUtils, with the same drawable used as both
 * placeholder and error image. Tapping a thumbnail starts playback through IntentUtils, passing
 * the result's user id, nickname and head image together with that video's url and id. The item
 * count and every bound row come from the same result object that the constructor stores.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.VideoMsgBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

/**
 * 速配 -- 视频详情 -- RecyclerView Adapter
 */
public class TryLoveVideoMsgListAdapter extends RecyclerView.Adapter<TryLoveVideoMsgListAdapter.ViewHolder> {

    Context context;
    VideoMsgBean.ResultBean videoMsgBean;

    public TryLoveVideoMsgListAdapter(Context context, VideoMsgBean.ResultBean videoMsgBean) {
        this.context = context;
        this.videoMsgBean = videoMsgBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent means the layout root's own layout_ attributes are not
        // applied, so the RecyclerView's layout manager gives the row default layout params.
        View inflate = LinearLayout.inflate(context, R.layout.try_love_video_msg_video_item, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The entry is final so that the click listener below can still reach this row's video
        // when it is tapped.
        final VideoMsgBean.ResultBean.VideoListBean bean =videoMsgBean.getVideo_list().get(position);
        String img = bean.getThumb_img();
        GlideUtils.loadImageIntoView(context, img, R.drawable.huantu, R.drawable.huantu, holder.videoImg);

        // Each bind sets a new listener, replacing the one a recycled holder kept from its
        // previous row.
        holder.videoImg
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The user info is read from the shared result at click time, and
                        // appending an empty string turns the ids into strings.
                        VideoMsgBean.ResultBean.UserInfoBean user_info = videoMsgBean.getUser_info();
                        IntentUtils.startPlayVideo(context,
                                user_info.getUser_id() + "",
                                bean.getVideo_url(),
                                bean.getVideo_id() + "",
                                user_info.getNickname(),
                                user_info.getHeadimg());
                    }
                });
    }

    @Override
    public int getItemCount() {
        return videoMsgBean.getVideo_list().size();
    }


    /**
     * ButterKnife.bind fills videoImg through the generated binding class, so the field must not
     * be private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.video_img)
        ImageView videoImg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
