/*
 * Lists circle categories in a RecyclerView through BaseAdapterRV, which holds the data; every
 * view type is given a CircleCategoryHolder on circle_category_item.
 */
package com.lordalia.wisdomplus.ui.find.adapter.circle;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CircleCategoryBean;
import com.lordalia.wisdomplus.ui.find.holder.circle.CircleCategoryHolder;

import java.util.List;

public class CircleCategoryAdapter extends BaseAdapterRV<CircleCategoryBean.ResultBean> {
    public CircleCategoryAdapter(Context context, List<CircleCategoryBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<CircleCategoryBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The holder receives null instead of the parent view group supplied by the base adapter.
        return new CircleCategoryHolder(context, null, this, viewType, R.layout.circle_category_item);
    }
}
