/*
 * Uses the same data and layout as CouponAdapter, but rows are built by CouponSelectHolder: the
 * CouponSelectBean.ResultBean list goes to BaseAdapterRV, and createViewHolder inflates
 * coupon_item for every view type.
 */
package com.lordalia.wisdomplus.ui.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.CouponSelectBean;
import com.lordalia.wisdomplus.ui.me.holder.CouponSelectHolder;

import java.util.List;

public class CouponSelectAdapter extends BaseAdapterRV<CouponSelectBean.ResultBean> {
    public CouponSelectAdapter(Context context, List<CouponSelectBean.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * The holder receives this adapter as well, so it keeps a reference to the adapter that
     * created it.
     */
    @Override
    public BaseHolderRV<CouponSelectBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new CouponSelectHolder(context,parent,this, viewType,R.layout.coupon_item);
    }
}
