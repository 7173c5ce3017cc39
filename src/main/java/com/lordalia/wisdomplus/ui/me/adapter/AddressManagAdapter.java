/*
 * Binds a list of AddressBean.ResultBean entries to rows: the list goes straight to the
 * BaseAdapterRV constructor, and createViewHolder builds an AddressManagHolder from the
 * address_manag_item layout, handing it the context, parent, this adapter and the view type.
 */
package com.lordalia.wisdomplus.ui.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.holder.AddressManagHolder;

import java.util.List;

public class AddressManagAdapter extends BaseAdapterRV<AddressBean.ResultBean> {
    public AddressManagAdapter(Context context, List<AddressBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<AddressBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new AddressManagHolder(context,parent,this, viewType, R.layout.address_manag_item);
    }
}
