/*
 * Lists the spec entries of a goods detail through BaseAdapterRV; this class only decides which
 * holder each row gets.
 */
package com.lordalia.wisdomplus.ui.home.adapter.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.ui.home.holder.detail.DetailSpecHolder;

import java.util.List;

public class DetailSpecAdapter extends BaseAdapterRV<GoodDetailBean.ResultBean.SpecListBean> {
    public DetailSpecAdapter(Context context, List<GoodDetailBean.ResultBean.SpecListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<GoodDetailBean.ResultBean.SpecListBean> createViewHolder(Context context, ViewGroup viewGroup, int layoutId) {
        // Every view type gets a DetailSpecHolder on the fixed detail_spec_item layout; layoutId
        // and the adapter itself are passed through unchanged.
        return new DetailSpecHolder(context, viewGroup, this, layoutId, R.layout.detail_spec_item);
    }
}
