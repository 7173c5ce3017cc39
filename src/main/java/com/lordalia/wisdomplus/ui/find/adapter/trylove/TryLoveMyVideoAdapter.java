/*
 * Shows a user's uploaded videos in a RecyclerView. Each row has a thumbnail, name, upload time,
 * view count, a second count and a selection check box. Row data is read straight from the list
 * passed in. Tapping the thumbnail plays the item's video URL, and tapping the check box passes
 * the row position to the hosting TryLoveMyVideoActivity through setSelect. The adapter itself
 * never changes an item's selection. The isSetting flag, toggled through setIsSetting, decides
 * whether every row shows its check box. The checked look follows the app theme.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveMyVideoActivity;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveMyVideoBean;
import com.lordalia.wisdomplus.ui.view.RoundImageView;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.List;

public class TryLoveMyVideoAdapter extends RecyclerView.Adapter<TryLoveMyVideoAdapter.ViewHolder> {

    Context context;
    /**
     * Kept by reference, so edits the caller makes to this list appear after a notify call;
     * getItemCount and binding read it directly.
     */
    List<TryLoveMyVideoBean.ResultBean> list;
    /**
     * When true every row shows its check box; when false the box is GONE and takes no space.
     */
    boolean isSetting = false;

    public TryLoveMyVideoAdapter(Context context, List<TryLoveMyVideoBean.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_try_love_my_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final TryLoveMyVideoBean.ResultBean resultBean = list.get(position);
        holder.videoName.setText(resultBean.getVideo_name());
        // Each label joins the raw bean value with fixed Chinese text.
        holder.uploadTime.setText("上传视频时间：" + resultBean.getAddtime());
        holder.witchNumb.setText(resultBean.getClick_count() + "人观看");
        holder.tryLoveNumb.setText(resultBean.getTry_love_count() + "人试恋");

        // Loads the thumbnail as a bitmap, using the same drawable both while loading and on
        // failure; the custom target puts the decoded bitmap on the row's image view.
        Glide.with(context).
                load(resultBean.getThumb_img()).
                asBitmap().
                placeholder(R.drawable.huantu).
                error(R.drawable.huantu).into(new BitmapImageViewTarget(holder.videoImg) {
            @Override
            protected void setResource(Bitmap resource) {
                holder.videoImg.setImageBitmap(resource);
            }
        });

        holder.videoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startPlayVideo(context, resultBean.getVideo_url());
            }
        });

        // Both branches set the check state and background because holders are recycled; otherwise
        // a row could keep the checked look of an earlier item.
        if (resultBean.isSelect()) {
            holder.cb.setCheck(true);
            initCheckIcon(holder.cb);
        } else {
            holder.cb.setCheck(false);
            holder.cb.setBackgroundResource(R.drawable.check_normal);
        }

        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. The tap is ignored when the context is
                // not that activity.
                if (context instanceof TryLoveMyVideoActivity) {
                    ((TryLoveMyVideoActivity) context).setSelect(position);
                }
            }
        });

        // Visibility is reapplied on every bind, so a recycled row always matches the current
        // isSetting value.
        if (isSetting) {
            holder.cb.setVisibility(View.VISIBLE);
        } else {
            holder.cb.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Rebinds every row so that rows already on screen pick up the new check-box visibility.
     */
    public void setIsSetting(boolean isSetting) {
        this.isSetting = isSetting;
        notifyDataSetChanged();
    }

    /**
     * Maps the theme number to a colored checked background, for example theme 3 gives
     * check_pressed_blue and theme 8 gives check_pressed_red. Any other value sets no background
     * and leaves the current one in place.
     */
    private void initCheckIcon(CheckView mCb) {
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 8:
                mCb.setBackgroundResource(R.drawable.check_pressed_red);
                break;
            case 3:
                mCb.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 4:
                mCb.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 6:
                mCb.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 1:
                mCb.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
            case 7:
                mCb.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
        }
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through the generated binding
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.video_img)
        RoundImageView videoImg;
        @BindView(R.id.video_name)
        TextView videoName;
        @BindView(R.id.upload_time)
        TextView uploadTime;
        @BindView(R.id.witch_numb)
        TextView witchNumb;
        @BindView(R.id.try_love_numb)
        TextView tryLoveNumb;
        @BindView(R.id.cb)
        CheckView cb;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
