/*
 * Lists AlreadyJoinBean.ResultBean entries through BaseAdapterRV with JoinAdoptHolder rows.
 * JoinExmineFauileAdapter and JoinWaitingExamineAdapter take the same bean type and the same
 * layout, so only the holder class differs among the three.
 */
package com.lordalia.wisdomplus.ui.find.adapter.active;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyJoinBean;
import com.lordalia.wisdomplus.ui.find.holder.active.JoinAdoptHolder;

import java.util.List;

/**
 * 已通过
 */
public class JoinAdoptAdapter extends BaseAdapterRV<AlreadyJoinBean.ResultBean> {
    public JoinAdoptAdapter(Context context, List<AlreadyJoinBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<AlreadyJoinBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Because join_adopt_item is shared with the two sibling adapters, a change to that layout
        // reaches all three.
        return new JoinAdoptHolder(context,parent,this,viewType, R.layout.join_adopt_item);
    }
}
