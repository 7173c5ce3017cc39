/*
 * Supplies rows for the helping-log list of ReceiveZeroHelpingManBean list items. Only holder
 * creation is defined here: every view type gets a ReceiveZeroHelpingLogHolder built on the log
 * item layout, and viewType is handed through unchanged.
 */
package com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingManBean;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.ReceiveZeroHelpingLogHolder;

import java.util.List;

public class ReceiveZeroHelpingLogAdapter extends BaseAdapterRV<ReceiveZeroHelpingManBean.ResultBean.ListBean> {

    public ReceiveZeroHelpingLogAdapter(Context c, List<ReceiveZeroHelpingManBean.ResultBean.ListBean> list) {
        super(c,list);
    }

    @Override
    public BaseHolderRV<ReceiveZeroHelpingManBean.ResultBean.ListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The adapter itself is passed to the holder along with the context and parent.
        return new ReceiveZeroHelpingLogHolder(context,parent,this,viewType,R.layout.item_receive_zero_helping_log);
    }
}
