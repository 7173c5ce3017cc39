/*
 * Feeds a list of image strings to BaseAdapterRV and renders each with NewPostPhotoHolder, using
 * the same push_photo_item layout as DynamicPhotoAdapter.
 */
package com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.holder.dynamicdetail.NewPostPhotoHolder;

import java.util.List;

/**
 * 发布动态 已选图片适配器，每张图片可删除
 */
public class NewPostPhotoAdapter extends BaseAdapterRV<String> {

    public NewPostPhotoAdapter(Context context, List<String> listData) {
        super(context, listData);
    }

    /**
     * Shares its layout with DynamicPhotoAdapter; only the holder class differs, so row behaviour
     * changes belong in NewPostPhotoHolder.
     */
    @Override
    public BaseHolderRV<String> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new NewPostPhotoHolder(context, parent, this, viewType, R.layout.push_photo_item);
    }
}
