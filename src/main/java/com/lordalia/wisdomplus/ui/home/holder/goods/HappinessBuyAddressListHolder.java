/*
 * Shows one saved address (consignee, mobile number, and area plus address) as a list row. When
 * the row is tapped, it posts that address on EventBus as a HappinessBuyAddressSelEvent.
 */
package com.lordalia.wisdomplus.ui.home.holder.goods;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.event.HappinessBuyAddressSelEvent;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;

import org.greenrobot.eventbus.EventBus;

public class HappinessBuyAddressListHolder extends BaseHolderRV<AddressBean.ResultBean> {
    /**
     * These three views are filled by Butter Knife in onFindViews and stay null until then.
     */
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;

    public HappinessBuyAddressListHolder(Context context, ViewGroup parent, BaseAdapterRV<AddressBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(AddressBean.ResultBean bean, int position) {
        name.setText(bean.getConsignee());
        phone.setText(bean.getMobile());
        // Area and address are joined with no separator; for example, area "AB" and address "12"
        // display as "AB12".
        address.setText(bean.getArea() + bean.getAddress());
    }

    @Override
    protected void onItemClick(View itemView, int position, AddressBean.ResultBean bean) {
        // Sends the bound bean itself, whereas HappinessBuyAddressBottomHolder posts the same
        // event type with null.
        EventBus.getDefault().post(new HappinessBuyAddressSelEvent(bean));
    }
}
