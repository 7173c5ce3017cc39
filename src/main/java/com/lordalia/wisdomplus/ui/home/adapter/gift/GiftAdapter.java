/*
 * Adapter that lists the gift entries of a gift response and draws each one with a GiftHolder
 * using the gift item layout. The list passed to the constructor goes unchanged to the base
 * adapter.
 */
package com.lordalia.wisdomplus.ui.home.adapter.gift;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.GiftBean;
import com.lordalia.wisdomplus.ui.home.holder.gift.GiftHolder;

import java.util.List;

public class GiftAdapter extends BaseAdapterRV<GiftBean.ResultBean.GiftListBean> {
    public GiftAdapter(Context context, List<GiftBean.ResultBean.GiftListBean> listData) {
        super(context, listData);
    }

    /**
     * The view type is passed on to the holder, but the layout is the same for every type.
     */
    @Override
    public BaseHolderRV<GiftBean.ResultBean.GiftListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new GiftHolder(context,parent, this, viewType, R.layout.view_gift_item);
    }
}
