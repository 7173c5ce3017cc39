package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.utils.IntentUtils;

/**
 * 我的兑换 列表顶部的横幅（数据为占位对象）。内容固定在布局中，点击横幅进入 0元领 首页继续领取
 */
@SuppressWarnings("rawtypes")
public class ReceiveZeroMyExchangeTopHolder extends BaseHolderRV {

    @SuppressWarnings("unchecked")
    public ReceiveZeroMyExchangeTopHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        // The banner has no views to fill.
    }

    @Override
    protected void onRefreshView(Object bean, int position) {
        // Static banner: nothing in it depends on the bound placeholder.
    }

    @Override
    protected void onItemClick(View itemView, int position, Object bean) {
        IntentUtils.startReceiveZero(context);
    }
}
