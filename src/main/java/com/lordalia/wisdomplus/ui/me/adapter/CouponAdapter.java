/*
 * Lists coupons from CouponSelectBean.ResultBean entries, passing the list to BaseAdapterRV and
 * creating a CouponHolder from coupon_item for each view.
 */
package com.lordalia.wisdomplus.ui.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.CouponSelectBean;
import com.lordalia.wisdomplus.ui.me.holder.CouponHolder;

import java.util.List;

public class CouponAdapter extends BaseAdapterRV<CouponSelectBean.ResultBean> {
    public CouponAdapter(Context context, List<CouponSelectBean.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * Shares the coupon_item layout and bean type with CouponSelectAdapter, and only the holder
     * class, CouponHolder here, differs between the two.
     */
    @Override
    public BaseHolderRV<CouponSelectBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new CouponHolder(context,parent,this, viewType,R.layout.coupon_item);
    }
}
