/*
 * Mixes two kinds of rows in one untyped list. AddressBean.ResultBean elements become address
 * rows, and an element of any other class becomes the add-address row. getItemViewType picks the
 * type for each position from the element's class, and createViewHolder maps that type back to the
 * matching holder and layout, so both methods must agree on the two constants.
 */
package com.lordalia.wisdomplus.ui.home.adapter.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.holder.goods.HappinessBuyAddressBottomHolder;
import com.lordalia.wisdomplus.ui.home.holder.goods.HappinessBuyAddressListHolder;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;

import java.util.List;

/**
 * Describe:抢购选择地址时的适配器
 */

public class HappinessBuyAddressAdapter extends BaseAdapterRV {
    private final int INDEX_LIST = 1;
    private final int INDEX_ADD_ADDRESS = 0;

    public HappinessBuyAddressAdapter(Context context, List listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup parent, int viewType) {
        return viewType == INDEX_ADD_ADDRESS ?
                new HappinessBuyAddressBottomHolder(context, parent, this, viewType, R.layout.item_happiness_buy_address_bottom)
                : new HappinessBuyAddressListHolder(context, parent, this, viewType, R.layout.item_happiness_buy_address);
    }

    @Override
    public int getItemViewType(int position) {
        Object object = listData.get(position);
        // Example: a list holding two ResultBean objects followed by one object of another class
        // yields the types 1, 1, 0.
        return object instanceof AddressBean.ResultBean ? INDEX_LIST : INDEX_ADD_ADDRESS;
    }
}
