/*
 * Adapts the refund list from RefundAndMainBean into rows through BaseAdapterRV. Its single
 * override creates a RefundAndMainHolder for each row from refund_main_item.
 */
package com.lordalia.wisdomplus.ui.me.adapter.refund;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.RefundAndMainBean;
import com.lordalia.wisdomplus.ui.me.holder.refund.RefundAndMainHolder;

import java.util.List;

public class RefundAndMainAdapter extends BaseAdapterRV<RefundAndMainBean.ResultBean> {
    public RefundAndMainAdapter(Context context, List<RefundAndMainBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<RefundAndMainBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The same holder and layout serve every viewType, and the adapter reference lets the
        // holder reach back to it.
        return new RefundAndMainHolder(context, parent, this, viewType, R.layout.refund_main_item);
    }
}
