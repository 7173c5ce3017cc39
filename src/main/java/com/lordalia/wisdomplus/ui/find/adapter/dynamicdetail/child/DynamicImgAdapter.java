/*
 * Hands a list of image addresses to BaseAdapterRV and renders each as a DynamicImgHolder row.
 */
package com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.holder.dynamicdetail.child.DynamicImgHolder;

import java.util.List;

/**
 * 图片九宫格适配器，每项是一张图片的地址
 */
public class DynamicImgAdapter extends BaseAdapterRV<String> {

    public DynamicImgAdapter(Context context, List<String> listData) {
        super(context, listData);
    }

    /**
     * Every view type is built from the dynamic_img_item layout, with this adapter and viewType
     * passed through to the holder.
     */
    @Override
    public BaseHolderRV<String> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DynamicImgHolder(context, parent, this, viewType, R.layout.dynamic_img_item);
    }
}
