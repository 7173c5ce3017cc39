/*
 * Shows one picked photo, given as a String, in a list item and turns a tap on its delete icon
 * into a DeleteDynamicPhotoEvent carrying the item's position on the default EventBus. ButterKnife
 * fills the two image fields in onFindViews, which has to happen before onRefreshView reads them.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.event.DeleteDynamicPhotoEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布动态 已选图片：显示图片，点击删除图标发 DeleteDynamicPhotoEvent
 */
public class NewPostPhotoHolder extends BaseHolderRV<String> {
    /**
     * Not private, since ButterKnife assigns bound fields from a separate class in the same
     * package.
     */
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;

    public NewPostPhotoHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(String bean, final int position) {
        // Set on each bind, so every item this holder draws shows the icon.
        mIvDelete.setVisibility(View.VISIBLE);
        GlideUtils.loadImageIntoView(context, bean, R.drawable.huantu, R.drawable.huantu, mIvImg);
        // The listener is replaced on every bind, so it always sends this bind's position.
        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This holder changes no list itself; removing the photo is left to subscribers of
                // the event.
                EventBus.getDefault().post(new DeleteDynamicPhotoEvent(position));
            }
        });
    }
}
