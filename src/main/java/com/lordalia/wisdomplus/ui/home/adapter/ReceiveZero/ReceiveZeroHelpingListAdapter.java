/*
 * Displays the ListBean entries from ReceiveZeroHelpingListBean's result with one row type. Each
 * position becomes a ReceiveZeroHelpingListHolder inflated from item_receive_zero_helping_list,
 * and the holder receives this adapter and the view type as constructor arguments.
 */
package com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingListBean;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.ReceiveZeroHelpingListHolder;

import java.util.List;

public class ReceiveZeroHelpingListAdapter extends BaseAdapterRV<ReceiveZeroHelpingListBean.ResultBean.ListBean> {

    public ReceiveZeroHelpingListAdapter(Context context, List<ReceiveZeroHelpingListBean.ResultBean.ListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<ReceiveZeroHelpingListBean.ResultBean.ListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is forwarded unchanged and never checked, so every row uses this holder.
        return new ReceiveZeroHelpingListHolder(context,parent, this, viewType, R.layout.item_receive_zero_helping_list);
    }
}
