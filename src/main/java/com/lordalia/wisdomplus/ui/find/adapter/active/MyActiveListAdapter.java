/*
 * Lists WaitingAuditViewListBean.ResultBean entries through BaseAdapterRV; the constructor only
 * forwards the context and list, and createViewHolder supplies the holder for each row.
 */
package com.lordalia.wisdomplus.ui.find.adapter.active;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.WaitingAuditViewListBean;
import com.lordalia.wisdomplus.ui.find.holder.active.MyActiveListHolder;

import java.util.List;

public class MyActiveListAdapter extends BaseAdapterRV<WaitingAuditViewListBean.ResultBean> {
    public MyActiveListAdapter(Context context, List<WaitingAuditViewListBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<WaitingAuditViewListBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Each row gets a MyActiveListHolder with the my_active_list_item layout, and context,
        // parent, viewType and this adapter are passed through as received.
        return new MyActiveListHolder(context,parent,this,viewType, R.layout.my_active_list_item);
    }
}
