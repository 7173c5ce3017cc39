/*
 * Lists SpecListBean entries with one row type. Every position, whatever its view type, gets a
 * ReceiveZeroDetailSpecHolder inflated from detail_spec_item. The generic parameter ties that
 * holder to the same bean class as the list.
 */
package com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.SpecListBean;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.ReceiveZeroDetailSpecHolder;

import java.util.List;

public class ReceiveZeroDetailSpecAdapter extends BaseAdapterRV<SpecListBean> {
    public ReceiveZeroDetailSpecAdapter(Context context, List<SpecListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<SpecListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is passed through unchecked, so any value yields the same holder.
        return new ReceiveZeroDetailSpecHolder(context,parent, this,viewType,R.layout.detail_spec_item);
    }
}
