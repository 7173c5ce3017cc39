/*
 * Lists nearby-person entries from a CityNearbyBean result through BaseAdapterRV, which gets the
 * context and list. For every view type the rows are MoreNearbyPersonHolder instances inflated
 * from the point_list_item layout, and each holder receives this adapter and the view type.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CityNearbyBean;
import com.lordalia.wisdomplus.ui.find.holder.user.MoreNearbyPersonHolder;

import java.util.List;

public class MoreNearbyPersonAdapter extends BaseAdapterRV<CityNearbyBean.ResultBean> {

    public MoreNearbyPersonAdapter(Context context, List<CityNearbyBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<CityNearbyBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new MoreNearbyPersonHolder(context, parent, this, viewType, R.layout.point_list_item);
    }

}
