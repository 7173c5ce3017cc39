/*
 * Shows a mixed "my exchange" list. getItemViewType marks list beans as type 1 and any other
 * object as type 0, and createViewHolder builds the list holder or the top header holder to match.
 * Note that 0 means header here, the reverse of the helping-list adapter.
 */
package com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroMyExchangeListBean;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.ReceiveZeroMyExchangeListHolder;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.ReceiveZeroMyExchangeTopHolder;

import java.util.List;

public class ReceiveZeroMyExchangeAdapter extends BaseAdapterRV {

    public ReceiveZeroMyExchangeAdapter(Context context, List listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Stays null for types other than 0 or 1, but getItemViewType only ever yields those two.
        BaseHolderRV holderRV = null;
        switch (viewType) {
            case 0:
                holderRV = new ReceiveZeroMyExchangeTopHolder(context, parent, this, viewType, R.layout.item_receive_zero_my_exchange_top);
                break;
            case 1:
                holderRV = new ReceiveZeroMyExchangeListHolder(context, parent, this, viewType, R.layout.item_receive_zero_my_exchange_list);
                break;
        }
        return holderRV;
    }

    @Override
    public int getItemViewType(int position) {
        // listData comes from the base adapter and is whatever list was passed to the constructor.
        Object data = listData.get(position);
        if (data instanceof ReceiveZeroMyExchangeListBean.ResultBean.ListBean) {
            return 1;
        }
        // Any non-ListBean entry, such as a header object, gets the top layout.
        return 0;
    }
}
