/*
 * Lists image files in a RecyclerView through BaseAdapterRV, which holds the list; every position
 * gets an ApplyCircleImageHolder on the apply_circle_img_item layout, so each row renders one
 * File.
 */
package com.lordalia.wisdomplus.ui.find.adapter.circle;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.holder.circle.ApplyCircleImageHolder;

import java.io.File;
import java.util.List;

public class ApplyCircleImageAdapter extends BaseAdapterRV<File> {
    public ApplyCircleImageAdapter(Context context, List<File> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<File> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ApplyCircleImageHolder(context, parent, this, viewType, R.layout.apply_circle_img_item);
    }
}
