/*
 * Backs a list of MeBean items, each row built by MeHolder from the me_item layout, with the list
 * passed unchanged to BaseAdapterRV.
 */
package com.lordalia.wisdomplus.ui.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.MeBean;
import com.lordalia.wisdomplus.ui.me.holder.MeHolder;

import java.util.List;

public class MeAdapter extends BaseAdapterRV<MeBean> {
    public MeAdapter(Context context, List<MeBean> listData) {
        super(context, listData);
    }

    /**
     * Unlike the other adapters here, the element type is MeBean itself rather than a nested
     * ResultBean.
     */
    @Override
    public BaseHolderRV<MeBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new MeHolder(context, parent, this, viewType, R.layout.me_item);
    }
}
