/*
 * Lists AlreadyJoinBean.ResultBean entries through BaseAdapterRV with JoinWaitingExamineHolder
 * rows; the constructor only forwards the context and list to the base class.
 */
package com.lordalia.wisdomplus.ui.find.adapter.active;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyJoinBean;
import com.lordalia.wisdomplus.ui.find.holder.active.JoinWaitingExamineHolder;

import java.util.List;

/**
 * 等待审核
 */
public class JoinWaitingExamineAdapter extends BaseAdapterRV<AlreadyJoinBean.ResultBean> {
    public JoinWaitingExamineAdapter(Context context, List<AlreadyJoinBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<AlreadyJoinBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The layout is the same join_adopt_item used by JoinAdoptAdapter and
        // JoinExmineFauileAdapter. Only the holder class differs, so any layout edit must suit all
        // three holders.
        return new JoinWaitingExamineHolder(context,parent,this,viewType, R.layout.join_adopt_item);
    }
}
