/*
 * Turns a list of strings into RecyclerView rows, leaving list handling to BaseAdapterRV and row
 * binding to CityTopicHolder.
 */
package com.lordalia.wisdomplus.ui.find.adapter.city;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.holder.city.CityTopicHolder;

import java.util.List;

/**
 * 同城话题列表适配器
 */
public class CityTopicAdapter extends BaseAdapterRV<String> {

    public CityTopicAdapter(Context context, List<String> listData) {
        super(context, listData);
    }

    /**
     * Every view type gets the same holder and the city_topic_item layout; viewType and this
     * adapter are passed through to it.
     */
    @Override
    public BaseHolderRV<String> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new CityTopicHolder(context, parent, this, viewType, R.layout.city_topic_item);
    }
}
