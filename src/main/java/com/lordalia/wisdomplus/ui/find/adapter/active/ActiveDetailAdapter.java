/*
 * Shows SignUpListBean.ResultBean entries in a RecyclerView through BaseAdapterRV; the constructor
 * only forwards the context and list to the base class, and each row is built by
 * ActiveDetailHolder.
 */
package com.lordalia.wisdomplus.ui.find.adapter.active;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.SignUpListBean;
import com.lordalia.wisdomplus.ui.find.holder.active.ActiveDetailHolder;

import java.util.List;

public class ActiveDetailAdapter extends BaseAdapterRV<SignUpListBean.ResultBean> {
    public ActiveDetailAdapter(Context context, List<SignUpListBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<SignUpListBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The holder receives this adapter and the unchanged viewType, and is given
        // active_detail_item as its row layout.
        return new ActiveDetailHolder(context,parent,this,viewType, R.layout.active_detail_item);

    }
}
