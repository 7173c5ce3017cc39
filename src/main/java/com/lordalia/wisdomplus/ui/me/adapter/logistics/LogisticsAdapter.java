/*
 * Supplies a RecyclerView list of logistics entries, handing the context and entry list to
 * BaseAdapterRV and creating one LogisticsHolder for each holder the list asks for.
 */
package com.lordalia.wisdomplus.ui.me.adapter.logistics;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.LogisticsInfoBean;
import com.lordalia.wisdomplus.ui.me.holder.logistics.LogisticsHolder;

import java.util.List;

public class LogisticsAdapter extends BaseAdapterRV<LogisticsInfoBean.ResultBean.DataBean> {
    public LogisticsAdapter(Context context, List<LogisticsInfoBean.ResultBean.DataBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<LogisticsInfoBean.ResultBean.DataBean> createViewHolder(Context context, ViewGroup parent, int
            viewType) {
        // Each holder gets this adapter and the requested viewType, but the layout is always
        // R.layout.logistics_item, whatever that viewType is.
        return new LogisticsHolder(context, parent, this, viewType, R.layout.logistics_item);
    }
}
