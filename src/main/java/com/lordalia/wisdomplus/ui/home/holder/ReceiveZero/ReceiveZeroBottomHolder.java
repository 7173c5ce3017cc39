/*
 * Binds rows of type ReceiveZeroBottomHolder's bean: the constructor hands its arguments to
 * BaseHolderRV, and ButterKnife fills the annotated fields from the row view.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBottomBean;

public class ReceiveZeroBottomHolder extends BaseHolderRV<ReceiveZeroBottomBean> {


    public ReceiveZeroBottomHolder(Context context, ViewGroup parent, BaseAdapterRV<ReceiveZeroBottomBean> baseAdapterRV, int holderId, int layoutId) {
        super(context, parent, baseAdapterRV, holderId, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);
    }

    /**
     * The bound bean is not read here, so every row shows the same content whatever its position.
     */
    @Override
    protected void onRefreshView(ReceiveZeroBottomBean leWalletGiftBottomBean, int position) {

    }
}
