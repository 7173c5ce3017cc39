/*
 * Binds a list of nearby-city result beans to a RecyclerView through BaseAdapterRV, which holds
 * the list; every row is a CityNearbyHolder on the city_nearby_item layout, whatever view type is
 * asked for.
 */
package com.lordalia.wisdomplus.ui.find.adapter.city;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CityNearbyBean;
import com.lordalia.wisdomplus.ui.find.holder.city.CityNearbyHolder;

import java.util.List;

/**
 * 同城列表适配器
 */
public class CityNearbyAdapter extends BaseAdapterRV<CityNearbyBean.ResultBean> {

    public CityNearbyAdapter(Context context, List<CityNearbyBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<CityNearbyBean.ResultBean> createViewHolder(Context context, ViewGroup root, int viewType) {
        // The viewType is forwarded without being checked, because every row shares this one
        // layout.
        return new CityNearbyHolder(context,root,this,viewType,R.layout.city_nearby_item);
    }
}
