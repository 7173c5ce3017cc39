/*
 * Shows one slot in a photo picker grid whose items are image paths or URLs, where an empty string
 * marks the add-photo slot. onRefreshView toggles the delete icon and loads the image. Tapping
 * delete posts a DeleteDynamicPhotoEvent with the slot's position, and tapping the last slot posts
 * a PostDynamicTakePhotoEvent. The list change itself is left to whoever subscribes to these
 * events.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.event.DeleteDynamicPhotoEvent;
import com.lordalia.wisdomplus.ui.find.event.PostDynamicTakePhotoEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class PushPhotoHolder extends BaseHolderRV<String> {
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;

    public PushPhotoHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(String bean, int position) {
        // A null or empty string both count as the add slot: the add_photo drawable is shown and
        // the delete icon is hidden.
        if (TextUtils.isEmpty(bean)) {
            mIvImg.setImageResource(R.drawable.add_photo);
            mIvDelete.setVisibility(View.GONE);
        } else {
            mIvDelete.setVisibility(View.VISIBLE);
            // GlideUtils receives the string as the image source, with R.drawable.huantu passed in
            // both drawable slots.
            GlideUtils.loadImageIntoView(context, bean, R.drawable.huantu, R.drawable.huantu, mIvImg);
        }
        // A new listener is attached on each bind and captures that bind's position. After an item
        // is removed, the list must be rebound so the remaining slots carry their new indices.
        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new DeleteDynamicPhotoEvent(position));
            }
        });
    }

    @Override
    protected void onItemClick(View itemView, int position, String bean) {
        // Only the last index posts the take-photo event, judged by position rather than content.
        // With ["a", "b", ""], tapping index 2 posts it, and taps on 0 or 1 do nothing here.
        if (position == adapter.listData.size() - 1) {
            EventBus.getDefault().post(new PostDynamicTakePhotoEvent());
        }
    }
}
