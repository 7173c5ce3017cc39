/*
 * Shows balance record entries by passing the BalanceRecordBean.ResultBean list to BaseAdapterRV
 * and creating a BalanceRecordHolder, inflated from item_balance_record, for each requested view.
 */
package com.lordalia.wisdomplus.ui.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.BalanceRecordBean;
import com.lordalia.wisdomplus.ui.me.holder.BalanceRecordHolder;

import java.util.List;

public class BalanceRecordAdapter extends BaseAdapterRV<BalanceRecordBean.ResultBean>{

    public BalanceRecordAdapter(Context context, List<BalanceRecordBean.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * Every view type gets the same holder class and layout, and the view type is only passed on
     * to the holder.
     */
    @Override
    public BaseHolderRV<BalanceRecordBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BalanceRecordHolder(context,parent,this,viewType,R.layout.item_balance_record);
    }
}
