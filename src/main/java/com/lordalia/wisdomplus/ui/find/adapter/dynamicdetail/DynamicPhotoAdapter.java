/*
 * Feeds a list of image strings to BaseAdapterRV, and DynamicPhotoHolder renders each one from the
 * push_photo_item layout.
 */
package com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.holder.dynamicdetail.DynamicPhotoHolder;

import java.util.List;

/**
 * 发帖 已选图片适配器；空字符串项显示为添加图片按钮（需放在最后）
 */
public class DynamicPhotoAdapter extends BaseAdapterRV<String> {

    public DynamicPhotoAdapter(Context context, List<String> listData) {
        super(context, listData);
    }

    /**
     * One holder class serves every view type; how an entry is shown, including the empty one, is
     * decided in DynamicPhotoHolder.
     */
    @Override
    public BaseHolderRV<String> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DynamicPhotoHolder(context, parent, this, viewType, R.layout.push_photo_item);
    }
}
