/*
 * Adapter over the same gift list element type as GiftAdapter. Each entry is drawn by a
 * HongBaoHolder with the hongbao item layout instead, and the given list goes straight to the base
 * adapter.
 */
package com.lordalia.wisdomplus.ui.home.adapter.gift;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.GiftBean;
import com.lordalia.wisdomplus.ui.home.holder.gift.HongBaoHolder;

import java.util.List;

public class HongBaoAdapter extends BaseAdapterRV<GiftBean.ResultBean.GiftListBean> {
    public HongBaoAdapter(Context context, List<GiftBean.ResultBean.GiftListBean> listData) {
        super(context, listData);
    }

    /**
     * Every view type gets the same holder class and layout. The type value is only forwarded.
     */
    @Override
    public BaseHolderRV<GiftBean.ResultBean.GiftListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new HongBaoHolder(context,parent, this, viewType, R.layout.view_hongbao_item);
    }
}
