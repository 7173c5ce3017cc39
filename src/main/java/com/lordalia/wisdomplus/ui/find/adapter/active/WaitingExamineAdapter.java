/*
 * Lists WaitingExamineBean.ResultBean entries through BaseAdapterRV; the constructor only forwards
 * the context and list, and createViewHolder supplies the holder for each row.
 */
package com.lordalia.wisdomplus.ui.find.adapter.active;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.WaitingExamineBean;
import com.lordalia.wisdomplus.ui.find.holder.active.WaitingExamineHolder;

import java.util.List;

public class WaitingExamineAdapter extends BaseAdapterRV<WaitingExamineBean.ResultBean> {

    public WaitingExamineAdapter(Context context, List<WaitingExamineBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<WaitingExamineBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Each row gets a WaitingExamineHolder with the waiting_examine_item layout, and context,
        // parent, viewType and this adapter are passed through as received.
        return new WaitingExamineHolder(context,parent,this,viewType, R.layout.waiting_examine_item);
    }
}
