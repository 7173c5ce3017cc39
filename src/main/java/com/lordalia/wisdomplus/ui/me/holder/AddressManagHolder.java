/*
 * Binds one saved address to a list row, showing name, address and phone, plus a default-address
 * check icon tinted by the current theme. Delete, edit, set-default and row taps are not handled
 * here. Each one posts an EventBus event carrying the row position captured at bind time, and the
 * address id where the event takes one.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.event.AddressDeleteEvent;
import com.lordalia.wisdomplus.ui.me.event.AddressEditEvent;
import com.lordalia.wisdomplus.ui.me.event.AddressItemEvent;
import com.lordalia.wisdomplus.ui.me.event.AddressSetDefaultEvent;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import org.greenrobot.eventbus.EventBus;

public class AddressManagHolder extends BaseHolderRV<AddressBean.ResultBean> {


    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.cb_check_default)
    CheckView mCbCheckDefault;
    @BindView(R.id.tv_edit_address)
    LinearLayout mTvEditAddress;
    @BindView(R.id.tv_delete)
    LinearLayout mTvDelete;

    /**
     * Whether the bound address is the default; reset on every bind and read by the check icon's
     * click listener at click time.
     */
    private boolean isCheck;

    public AddressManagHolder(Context context, ViewGroup parent, BaseAdapterRV<AddressBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final AddressBean.ResultBean bean, final int position) {

        // A null is_default throws NullPointerException. Any value other than "0" counts as
        // default here, while the icon below is drawn checked only for "1".
        if (bean.getIs_default().equals("0")) {
            isCheck = false;
        } else {
            isCheck = true;
        }
        mTvName.setText(bean.getConsignee());
        // Area and address are joined with no separator between them.
        mTvAddress.setText(bean.getArea() + bean.getAddress());
        mTvPhone.setText(bean.getMobile());
        if (bean.getIs_default().equals("1")) {
            mCbCheckDefault.setCheck(true);
            initCheckIcon(mCbCheckDefault);
        } else {
            mCbCheckDefault.setCheck(false);
            mCbCheckDefault.setBackgroundResource(R.drawable.check_normal);
        }
        // Listeners are replaced on each bind, so a reused row posts only for the address it
        // currently shows.
        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new AddressDeleteEvent(bean.getAddress_id(), position));
            }
        });

        mTvEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new AddressEditEvent(position, bean.getAddress_id()));
            }
        });

        // Tapping an address that is already default posts nothing; otherwise the set-default
        // event goes out, and the icon is not changed here.
        mCbCheckDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCheck) {
                    EventBus.getDefault().post(new AddressSetDefaultEvent(position, bean.getAddress_id()));
                }
            }
        });

    }

    /**
     * Picks the checked drawable from the value ThemeHelper.getTheme returns; any value not listed
     * leaves the current background unchanged.
     */
    private void initCheckIcon(CheckView checkView) {
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 1:
                checkView.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
            case 4:
                checkView.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 8:
                checkView.setBackgroundResource(R.drawable.check_pressed_red);
                break;
            case 3:
                checkView.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 6:
                checkView.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 7:
                checkView.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
        }
    }

    @Override
    protected void onItemClick(View itemView, int position, AddressBean.ResultBean bean) {
        // Only the position is posted for a row tap, with no address id.
        EventBus.getDefault().post(new AddressItemEvent(position));
    }
}
