package com.lordalia.wisdomplus.ui.login.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.login.bean.CheckStyleBean;
import com.lordalia.wisdomplus.ui.login.holder.CheckStyleHolder;

import java.util.List;

/**
 * Adapter for the style list. Every row uses the same holder and layout, so viewType is only
 * passed through to the holder.
 */
public class CheckStyleAdapter extends BaseAdapterRV<CheckStyleBean.ResultBean> {
    public CheckStyleAdapter(Context context, List<CheckStyleBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<CheckStyleBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new CheckStyleHolder(context, parent, this, viewType, R.layout.check_style_item);
    }
}
