/*
 * Row holder for sign-up list items that finds no views and binds no data, so each row shows its
 * layout as inflated, whatever item it holds.
 */
package com.lordalia.wisdomplus.ui.find.holder.trylove;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.SignUpListBean;

public class SquareVideoAdapterHolder extends BaseHolderRV<SignUpListBean.ResultBean> {

    public SquareVideoAdapterHolder(Context context, ViewGroup parent, BaseAdapterRV<SignUpListBean.ResultBean> mAdapter, int itemType, int layoutId) {
        super(context, parent, mAdapter, itemType, layoutId);
    }

    /**
     * No ButterKnife.bind call here, so the row has no bound fields.
     */
    @Override
    public void onFindViews(View itemView) {
    }

    @Override
    protected void onRefreshView(SignUpListBean.ResultBean resultBean, int postion) {
    }
}
