/*
 * Binds a list of HappinessBuySpecBean to a RecyclerView through BaseAdapterRV. createViewHolder
 * ignores the view type when choosing the class and always builds a DetailHappinessBuySpecHolder
 * from detail_spec_item, passing this adapter and the view type on so the holder can fill in one
 * spec row.
 */
package com.lordalia.wisdomplus.ui.home.adapter.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuySpecBean;
import com.lordalia.wisdomplus.ui.home.holder.detail.DetailHappinessBuySpecHolder;

import java.util.List;

/**
 * Describe:抢购活动商品的规格
 */
public class DetailHappinessBuySpecAdapter extends BaseAdapterRV<HappinessBuySpecBean> {

    public DetailHappinessBuySpecAdapter(Context context, List<HappinessBuySpecBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<HappinessBuySpecBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DetailHappinessBuySpecHolder(context, parent, this, viewType, R.layout.detail_spec_item);
    }
}
