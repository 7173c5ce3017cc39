/*
 * Lists image path strings and leaves each row's view to PushPhotoHolder.
 */
package com.lordalia.wisdomplus.ui.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.holder.PushPhotoHolder;

import java.util.List;

/**
 * 举报/反馈 上传图片适配器；空字符串项显示为添加图片按钮（需放在最后）
 */
public class PushPhotoAdapter extends BaseAdapterRV<String> {

    public PushPhotoAdapter(Context context, List<String> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<String> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every row uses push_photo_item, whatever its viewType; the holder also receives this
        // adapter and the viewType.
        return new PushPhotoHolder(context, parent, this, viewType, R.layout.push_photo_item);
    }
}
