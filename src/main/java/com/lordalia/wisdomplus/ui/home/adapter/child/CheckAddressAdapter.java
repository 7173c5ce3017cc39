/*
 * Shows a list of address entries (AddressBean.ResultBean) for choosing one, by way of
 * BaseAdapterRV. Each row uses CheckAddressHolder inflated from address_manag_item, and the view
 * type is left to the base adapter.
 */
package com.lordalia.wisdomplus.ui.home.adapter.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.holder.child.CheckAddressHolder;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;

import java.util.List;

public class CheckAddressAdapter extends BaseAdapterRV<AddressBean.ResultBean> {

    public CheckAddressAdapter(Context context, List<AddressBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<AddressBean.ResultBean> createViewHolder(Context context, ViewGroup viewGroup, int
            viewType) {
        // Every viewType gets the same holder and layout, so per-row differences must come from
        // the holder's own binding.
        return new CheckAddressHolder(context, viewGroup, this, viewType, R.layout.address_manag_item);
    }

}
