/*
 * Lists a circle's members in a RecyclerView through BaseAdapterRV, which keeps the list and does
 * the binding; every view type gets a CircleAllPersonHolder on the circle_all_person_item layout,
 * so the rows are all drawn alike.
 */
package com.lordalia.wisdomplus.ui.find.adapter.circle;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CircleAllPersonBean;
import com.lordalia.wisdomplus.ui.find.holder.circle.CircleAllPersonHolder;

import java.util.List;

public class CircleAllPersonAdapter extends BaseAdapterRV<CircleAllPersonBean.ResultBean> {
    public CircleAllPersonAdapter(Context context, List<CircleAllPersonBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<CircleAllPersonBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new CircleAllPersonHolder(context, parent, this, viewType, R.layout.circle_all_person_item);
    }
}
