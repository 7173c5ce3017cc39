/*
 * Shows the help-list entries from ReceiveZeroHelpShareDetailBean's result, building one
 * ReceiveZeroHelpShareDetailFriendHolder per entry from the share-history item layout. There is
 * only one row type, so the view type passed in does not choose anything.
 */
package com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpShareDetailBean;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.ReceiveZeroHelpShareDetailFriendHolder;

import java.util.List;

public class ReceiveZeroHelpShareFriendAdapter extends BaseAdapterRV<ReceiveZeroHelpShareDetailBean.ResultBean.HelpListBean>{

    public ReceiveZeroHelpShareFriendAdapter(Context context, List<ReceiveZeroHelpShareDetailBean.ResultBean.HelpListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<ReceiveZeroHelpShareDetailBean.ResultBean.HelpListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The return type requires a holder typed to HelpListBean, which matches the adapter's
        // generic parameter and the list it was given.
        return new ReceiveZeroHelpShareDetailFriendHolder(context, parent, this, viewType, R.layout.item_receive_zero_help_share_history);
    }
}
