/*
 * Lists AuditFailureBean.ResultBean entries through BaseAdapterRV; the constructor only forwards
 * the context and list, and createViewHolder supplies the holder for each row.
 */
package com.lordalia.wisdomplus.ui.find.adapter.active;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.AuditFailureBean;
import com.lordalia.wisdomplus.ui.find.holder.active.AuditFailureHolder;

import java.util.List;

public class AuditFailureAdapter extends BaseAdapterRV<AuditFailureBean.ResultBean> {
    public AuditFailureAdapter(Context context, List<AuditFailureBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<AuditFailureBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Each row gets an AuditFailureHolder with the audit_failure_item layout, and context,
        // parent, viewType and this adapter are passed through as received.
        return new AuditFailureHolder(context,parent,this,viewType,R.layout.audit_failure_item);
    }
}
