/*
 * Lists AlreadyJoinBean.ResultBean entries through BaseAdapterRV with JoinExmineFauileHolder rows;
 * the constructor only forwards the context and list to the base class.
 */
package com.lordalia.wisdomplus.ui.find.adapter.active;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyJoinBean;
import com.lordalia.wisdomplus.ui.find.holder.active.JoinExmineFauileHolder;

import java.util.List;

/**
 * 审核未通过
 */
public class JoinExmineFauileAdapter extends BaseAdapterRV<AlreadyJoinBean.ResultBean> {
    public JoinExmineFauileAdapter(Context context, List<AlreadyJoinBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<AlreadyJoinBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The layout is the same join_adopt_item used by JoinAdoptAdapter and
        // JoinWaitingExamineAdapter. The holder class alone decides how these rows differ, so any
        // layout edit must suit all three holders.
        return new JoinExmineFauileHolder(context,parent,this,viewType, R.layout.join_adopt_item);
    }
}
