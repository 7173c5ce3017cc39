/*
 * Recycler adapter for a list of SameInterestCircleBean results. BaseAdapterRV keeps the list and
 * calls createViewHolder, which returns an onPaySuccessRecommendHolder over the
 * pay_success_recommd_friend_item layout.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.SameInterestCircleBean;
import com.lordalia.wisdomplus.ui.shoppingcart.holder.onPaySuccessRecommendHolder;

import java.util.List;

public class PaySuccessRecommendAdapter extends BaseAdapterRV<SameInterestCircleBean.ResultBean> {
    public PaySuccessRecommendAdapter(Context mContext, List<SameInterestCircleBean.ResultBean> listData) {
        super(mContext, listData);
    }

    @Override
    public BaseHolderRV<SameInterestCircleBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is forwarded unchecked, so every item shares the same holder class and layout.
        return new onPaySuccessRecommendHolder(context,parent,this,viewType,R.layout.pay_success_recommd_friend_item);
    }
}
