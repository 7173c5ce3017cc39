/*
 * Shows one slot of the photo grid for posting a dynamic. An empty string is an add-photo tile,
 * and any other string is loaded through GlideUtils and shown with a delete button. Delete taps
 * and taps on the last slot are posted over EventBus for whoever owns the list.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail;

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

public class DynamicPhotoHolder extends BaseHolderRV<String> {

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;

    public DynamicPhotoHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int type, int layoutId) {
        super(context, parent, adapter, type, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(String bean, final int position) {
        // TextUtils.isEmpty treats null and "" the same way, so both show the add tile with no
        // delete button.
        if (TextUtils.isEmpty(bean)) {
            mIvImg.setImageResource(R.drawable.add_photo);
            mIvDelete.setVisibility(View.GONE);
        } else {
            mIvDelete.setVisibility(View.VISIBLE);
            GlideUtils.loadImageIntoView(context, bean, R.drawable.huantu, R.drawable.huantu, mIvImg);
        }
        // position is captured at bind time, so the delete event carries the index this slot had
        // when it was bound.
        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DeleteDynamicPhotoEvent(position));
            }
        });
    }

    @Override
    protected void onItemClick(View itemView, int position, String bean) {
        // Only the last slot posts the take-photo event, and this is checked by index, not by
        // whether its string is empty; for example, with two entries only position 1 does.
        if (position == adapter.listData.size() - 1) {
            EventBus.getDefault().post(new PostDynamicTakePhotoEvent());
        }
    }
}
