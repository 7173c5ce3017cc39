/*
 * Turns a list of strings into RecyclerView rows, with BaseAdapterRV holding the list and
 * SelectedActivitiesHolder binding each row.
 */
package com.lordalia.wisdomplus.ui.find.adapter.city;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.holder.city.SelectedActivitiesHolder;

import java.util.List;

/**
 * 同城精选活动列表适配器
 */
public class SelectedActivitiesAdapter extends BaseAdapterRV<String> {

    public SelectedActivitiesAdapter(Context context, List<String> listData) {
        super(context, listData);
    }

    /**
     * viewType is passed through, but every type is built from the same seleted_active_item layout
     * and holder class.
     */
    @Override
    public BaseHolderRV<String> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new SelectedActivitiesHolder(context, parent, this, viewType, R.layout.seleted_active_item);
    }
}
