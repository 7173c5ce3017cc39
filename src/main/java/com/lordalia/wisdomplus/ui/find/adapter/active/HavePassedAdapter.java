/*
 * Lists HavePassedBean.ResultBean entries through BaseAdapterRV; the constructor only forwards the
 * context and list, and createViewHolder supplies the holder for each row.
 */
package com.lordalia.wisdomplus.ui.find.adapter.active;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.HavePassedBean;
import com.lordalia.wisdomplus.ui.find.holder.active.HavePassedHolder;

import java.util.List;

/**
 * 已经通过
 */
public class HavePassedAdapter extends BaseAdapterRV<HavePassedBean.ResultBean> {
    public HavePassedAdapter(Context context, List<HavePassedBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<HavePassedBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Each row gets a HavePassedHolder with the have_passed_item layout, and context, parent,
        // viewType and this adapter are passed through as received.
        return new HavePassedHolder(context,parent,this,viewType, R.layout.have_passed_item);
    }
}
