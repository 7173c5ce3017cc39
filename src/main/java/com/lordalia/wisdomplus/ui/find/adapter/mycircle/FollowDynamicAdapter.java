/*
 * Hands a list of strings to BaseAdapterRV and renders each with FollowDynamicHolder.
 */
package com.lordalia.wisdomplus.ui.find.adapter.mycircle;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.holder.mycircle.FollowDynamicHolder;

import java.util.List;

/**
 * 我的圈子 关注的动态列表适配器
 */
public class FollowDynamicAdapter extends BaseAdapterRV<String> {

    public FollowDynamicAdapter(Context context, List<String> listData) {
        super(context, listData);
    }

    /**
     * Builds rows from the user_center_dynamic_item layout, with this adapter and viewType passed
     * through to the holder.
     */
    @Override
    public BaseHolderRV<String> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new FollowDynamicHolder(context, parent, this, viewType, R.layout.user_center_dynamic_item);
    }
}
