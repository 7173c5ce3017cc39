/*
 * Binds one address entry into a list row and reports taps on it. onFindViews binds the annotated
 * views, and onRefreshView writes into those fields, so it depends on onFindViews having run
 * first. onRefreshView fills in the consignee, area and mobile, then draws the default checkbox,
 * using initCheckIcon for the theme-colored checked image. A tap on the row posts a
 * CheckAddressEvent with the entry's address id on the default EventBus. The holder keeps no
 * selection state of its own.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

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
import com.lordalia.wisdomplus.ui.home.event.CheckAddressEvent;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 地址管理item Holder
 */

public class CheckAddressHolder extends BaseHolderRV<AddressBean.ResultBean> {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    /**
     * Delete and edit are LinearLayouts, and this class sets no listener on either.
     */
    @BindView(R.id.tv_delete)
    LinearLayout mTvDelete;
    @BindView(R.id.tv_edit_address)
    LinearLayout mTvEditAddress;
    @BindView(R.id.cb_check_default)
    CheckView mCbCheckDefault;
    @BindView(R.id.line)
    View mLine;

    public CheckAddressHolder(Context context, ViewGroup parent, BaseAdapterRV<AddressBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(AddressBean.ResultBean bean, int position) {
        mTvName.setText(bean.getConsignee());
        mTvAddress.setText(bean.getArea());
        mTvPhone.setText(bean.getMobile());
        // Only the exact string "1" counts as default. Any other value shows the unchecked state.
        // is_default must not be null, because equals is called on it.
        if(bean.getIs_default().equals("1")){
            mCbCheckDefault.setCheck(true);
            // The checked image is applied separately, through initCheckIcon, after the state is
            // set.
            initCheckIcon(mCbCheckDefault);
        }else{
            mCbCheckDefault.setCheck(false);
            // Both branches set a background, so a reused row does not keep the previous item's
            // checked icon.
            mCbCheckDefault.setBackgroundResource(R.drawable.check_normal);
        }

    }

    // Picks the checked icon matching the current theme
    private void initCheckIcon(CheckView checkView) {
        // Theme values 1, 3, 4, 6, 7 and 8 each pick a colored checked drawable. For any other
        // value the switch does nothing, and the background stays as it was before this call.
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 1:
                checkView.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
            case 3:
                checkView.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 4:
                checkView.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 6:
                checkView.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 7:
                checkView.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
            case 8:
                checkView.setBackgroundResource(R.drawable.check_pressed_red);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onItemClick(View itemView, int position, AddressBean.ResultBean bean) {
        // Only the address id goes into the event. The position and the bean itself are not sent.
        EventBus.getDefault().post(new CheckAddressEvent(bean.getAddress_id()));
    }
}
