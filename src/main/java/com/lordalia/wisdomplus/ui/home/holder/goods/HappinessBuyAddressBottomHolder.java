/*
 * List row that binds no data and, when tapped, posts a HappinessBuyAddressSelEvent carrying null
 * on the default EventBus.
 */
package com.lordalia.wisdomplus.ui.home.holder.goods;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.event.HappinessBuyAddressSelEvent;

import org.greenrobot.eventbus.EventBus;

public class HappinessBuyAddressBottomHolder extends BaseHolderRV {
    public HappinessBuyAddressBottomHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    /**
     * Nothing is bound, so the row shows only what its layout defines.
     */
    @Override
    protected void onRefreshView(Object bean, int position) {

    }

    @Override
    protected void onItemClick(View itemView, int position, Object bean) {
        // The event carries null, unlike HappinessBuyAddressListHolder, which sends its row's bean
        // through the same event type.
        EventBus.getDefault().post(new HappinessBuyAddressSelEvent(null));
    }
}
