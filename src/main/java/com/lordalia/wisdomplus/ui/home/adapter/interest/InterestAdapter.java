/*
 * Adapts a list of strings for a RecyclerView; its only own step is making an InterestHolder for
 * each row, built from the interest_person_item layout.
 */
package com.lordalia.wisdomplus.ui.home.adapter.interest;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.holder.interest.InterestHolder;

import java.util.List;

/**
 * 兴趣相投的人 列表适配器
 */
public class InterestAdapter extends BaseAdapterRV<String> {

    public InterestAdapter(Context context, List<String> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<String> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Passes this adapter and the view type through to the holder along with the layout id.
        return new InterestHolder(context, parent, this, viewType, R.layout.interest_person_item);
    }
}
