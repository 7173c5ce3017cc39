/*
 * Holds a home-page row that binds its views through ButterKnife and ignores the bean on refresh,
 * so what it shows comes from its layout alone.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeBuy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;

public class HomeBuyViewPagerHolder extends BaseHolderRV {


    public HomeBuyViewPagerHolder(Context context, ViewGroup rootView, BaseAdapterRV adapter, int position, int resourceId) {
        // Unlike the other holders here, it passes rootView to the base constructor instead of
        // null.
        super(context, rootView, adapter, position, resourceId);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(Object bean, int position) {

    }




}
