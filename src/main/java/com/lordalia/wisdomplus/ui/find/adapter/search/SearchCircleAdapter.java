/*
 * Shows circle search results, one name string per row; all rows are built by SearchCircleHolder
 * over one layout, and list handling is inherited from BaseAdapterRV.
 */
package com.lordalia.wisdomplus.ui.find.adapter.search;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.holder.search.SearchCircleHolder;

import java.util.List;

/**
 * 圈子搜索结果适配器，每项是圈子名称
 */
public class SearchCircleAdapter extends BaseAdapterRV<String> {

    public SearchCircleAdapter(Context context, List<String> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<String> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is passed through but the layout is fixed, so every row is built from the same
        // item layout.
        return new SearchCircleHolder(context, parent, this, viewType, R.layout.search_circle_item);
    }
}
