/*
 * Renders one cart line and turns user actions on it into EventBus events. onRefreshView fills the
 * views from the bean, sets the check box from its selected flag and records that flag in
 * isChecked. Tapping the box flips isChecked and posts a SelectEvent, tapping elsewhere on the row
 * opens the goods detail, and a changed quantity in the selector posts a ShopNumberChangeEvent.
 * The holder never changes the bean itself; it only reports the position and the new values.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ShopcartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.event.SelectEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.event.ShopNumberChangeEvent;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.ui.view.autoview.ShopCartSeletorView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import org.greenrobot.eventbus.EventBus;

public class ShopCartRvHolder extends BaseHolderRV<ShopcartBean.ResultBean.CartListBean> {
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.cb)
    CheckView mCb;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_spec)
    TextView mTvShopSpec;
    @BindView(R.id.tv_shop_price)
    TextView mTvShopPrice;
    @BindView(R.id.shopcart_scsv)
    ShopCartSeletorView mShopcartScsv;
    @BindView(R.id.tv_shop_jd_price)
    TextView mTvShopJdPrice;
    /**
     * Local copy of the bean's selected flag; clicks toggle it without touching the bean, so the
     * two can differ until the next refresh.
     */
    private boolean isChecked;

    public ShopCartRvHolder(Context context, ViewGroup parent, BaseAdapterRV<ShopcartBean.ResultBean.CartListBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(ShopcartBean.ResultBean.CartListBean bean, int position) {
        // selected is compared as the strings "0" and "1"; any other value leaves isChecked as it
        // was, and a null value throws NullPointerException.
        if (bean.getSelected().equals("0")) {
            isChecked = false;
        } else if (bean.getSelected().equals("1")) {
            isChecked = true;
        }
        mTvShopJdPrice.setText("某东价:¥"+bean.getMarket_price());
        // OR-ing the flag means rebinding a recycled row keeps it set rather than toggling it.
        mTvShopJdPrice.getPaint().setFlags(mTvShopJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTvShopName.setText(bean.getGoods_name());
        mTvShopSpec.setText(bean.getKey_name());
        mTvShopPrice.setText("¥" + bean.getGoods_price());
        // The selector takes the quantity as text, so the int is turned into a string here.
        mShopcartScsv.setContent(bean.getGoods_num() + "");
        GlideUtils.loadImageIntoView(context, "" + bean.getImage(), R.drawable.huantu, R.drawable.huantu, mIvImg);
        String selected = bean.getSelected();
        // Same values as above: "0" gets the plain drawable, "1" a theme-coloured one through
        // initCheckIcon, and anything else leaves the box and its background untouched.
        if (selected.equals("0")) {
            mCb.setCheck(false);
            mCb.setBackgroundResource(R.drawable.check_normal);
        } else if (selected.equals("1")) {
            mCb.setCheck(true);
            initCheckIcon();
        }
        // The row and the box share one listener, which tells them apart by view id.
        itemView.setOnClickListener(mOnClickListener);
        mCb.setOnClickListener(mOnClickListener);
        mShopcartScsv.addOnTextNumberChangeListener(mOnTextNumberChangeListener);
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // position and bean are the holder's inherited fields, read when the click happens.
            // Example: a box bound as checked (isChecked true) posts a SelectEvent with false on
            // its first tap.
            if (v.getId() == R.id.cb) {
                isChecked = !isChecked;
                EventBus.getDefault().post(new SelectEvent(position, isChecked, bean.getCart_id()));
            } else {
                // Casts context to Activity, so the holder must be built with an Activity context;
                // the goods id is sent as a string.
                IntentUtils.startGoodsDetail((Activity) context, "" + bean.getGoods_id());
            }
        }
    };
    ShopCartSeletorView.OnTextNumberChangeListener mOnTextNumberChangeListener = new ShopCartSeletorView.OnTextNumberChangeListener() {
        @Override
        public void onTextNumberChange(String number) {
            int goods_num = bean.getGoods_num();
            // Example: the bean has goods_num 2; the selector reports "3", so an event with 3 is
            // posted, while reporting "2" posts nothing. A non-numeric string throws
            // NumberFormatException.
            if (goods_num != Integer.parseInt(number))
                EventBus.getDefault().post(new ShopNumberChangeEvent(position, Integer.parseInt(number)));
        }
    };

    // Picks the checked-box drawable matching the current theme id
    private void initCheckIcon() {
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 8:
                mCb.setBackgroundResource(R.drawable.check_pressed_red);
                break;
            case 3:
                mCb.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 1:
                mCb.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
            case 6:
                mCb.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 7:
                mCb.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
            case 4:
                mCb.setBackgroundResource(R.drawable.check_pressed_green);
                break;

        }
    }
}
