/*
 * Renders one coupon row for choosing a coupon, using the same CouponSelectBean.ResultBean and
 * layout ids as CouponHolder. onFindViews lets ButterKnife fill the fields, and onRefreshView
 * writes the amount, threshold, expiry styling and validity range. onItemClick posts the same
 * CouponItemClickEvent type with the position and coupon id. Here, only expiry changes the
 * styling; use_time is not read.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.CouponSelectBean;
import com.lordalia.wisdomplus.ui.me.event.CouponItemClickEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class CouponSelectHolder extends BaseHolderRV<CouponSelectBean.ResultBean> {
    @BindView(R.id.tv_coupon_value)
    TextView tvCouponValue;
    @BindView(R.id.coupon_dottedline)
    RelativeLayout couponDottedline;
    @BindView(R.id.text_youhuiquan)
    TextView textYouhuiquan;
    @BindView(R.id.tv_use_condition)
    TextView mTvUseCondition;

    @BindView(R.id.tv_time_validity)
    TextView mTvTimeValidity;
    @BindView(R.id.emptry_view)
    RelativeLayout emptryView;
    @BindView(R.id.coupon_old)
    ImageView couponOld;



    public CouponSelectHolder(Context context, ViewGroup parent, BaseAdapterRV<CouponSelectBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CouponSelectBean.ResultBean bean, int position) {
        tvCouponValue.setText("¥" + ((int) Double.parseDouble(bean.getMoney())));
        // The threshold is cast to int here, so "99.5" shows as 99, while the amount is likewise
        // truncated, "12.8" giving ¥12.
        mTvUseCondition.setText("实付满 " + ((int) Double.parseDouble(bean.getCondition())) + " 使用");

        long s = System.currentTimeMillis() / 1000;
        // The stamp image is never set in this holder, so couponOld only toggles visibility and
        // shows whatever drawable the layout gives it.
        if (s > bean.getEnd_time()) {
            emptryView.setBackgroundResource(R.drawable.coupon_old_bg);
            couponOld.setVisibility(View.VISIBLE);
        } else {
            emptryView.setBackgroundResource(R.drawable.couponbg);
            // The reset in this branch is needed because recycled holders keep the previous row's
            // background and stamp.
            couponOld.setVisibility(View.GONE);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Appending "000" to the seconds value gives milliseconds, e.g. 1500000000 becomes
        // 1500000000000. The result is formatted in the default time zone.
        long timestart = Long.parseLong(bean.getSend_time() + "000");
        long timeend = Long.parseLong(bean.getEnd_time() + "000");
        Date startDate = new Date(timestart);
        Date endDate = new Date(timeend);
        String startTime = format.format(startDate);
        String endTime = format.format(endDate);
        mTvTimeValidity.setText(startTime + "至" + endTime);
    }

    @Override
    protected void onItemClick(View itemView, final int position, final CouponSelectBean.ResultBean bean) {
        super.onItemClick(itemView, position, bean);
        // Subscribers receive the same event type from both coupon holders, with the id as a
        // String.
        EventBus.getDefault().post(new CouponItemClickEvent(position,""+bean.getId()));
    }
}
