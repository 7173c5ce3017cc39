/*
 * Renders one coupon row from a CouponSelectBean.ResultBean and reports taps on it through
 * EventBus. After onFindViews has run ButterKnife to fill the @BindView fields, onRefreshView
 * writes the face value and the spending threshold. It then picks the background and stamp from
 * the current time, end_time and use_time, and formats the validity range. onItemClick posts a
 * CouponItemClickEvent carrying the row position and coupon id.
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

public class CouponHolder extends BaseHolderRV<CouponSelectBean.ResultBean> {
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
    public CouponHolder(Context context, ViewGroup parent, BaseAdapterRV<CouponSelectBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CouponSelectBean.ResultBean bean, int position) {
        // Money is parsed as a double and cast to int, so the fraction is cut off rather than
        // rounded: "12.8" shows as ¥12. A null value throws here, and so does a non-numeric one.
        tvCouponValue.setText("¥" + ((int) Double.parseDouble(bean.getMoney())));
        // Unlike the amount, the threshold is not cast to int, so "99" is displayed as 99.0.
        mTvUseCondition.setText("实付满 " + Double.parseDouble(bean.getCondition()) + " 使用");

        // The current time is in seconds because end_time is compared in seconds; it only becomes
        // milliseconds below, by appending "000".
        long s = System.currentTimeMillis() / 1000;
        // Expiry is tested before use_time, so a coupon that is both used and expired gets the
        // alreadry_overdue_coupon stamp.
        if (s > Long.valueOf(bean.getEnd_time())) {
            emptryView.setBackgroundResource(R.drawable.coupon_old_bg);
            couponOld.setVisibility(View.VISIBLE);
            couponOld.setImageResource(R.drawable.alreadry_overdue_coupon);
        } else {
            if (bean.getUse_time() > 0) {
                emptryView.setBackgroundResource(R.drawable.coupon_old_bg);
                couponOld.setVisibility(View.VISIBLE);
                couponOld.setImageResource(R.drawable.alreadry_user_coupon);
            } else {
                // Every branch sets both the background and the stamp visibility, because a
                // recycled holder would otherwise keep the previous row's look.
                emptryView.setBackgroundResource(R.drawable.couponbg);
                couponOld.setVisibility(View.GONE);
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Seconds become milliseconds by appending "000" to the text, e.g. 1500000000 becomes
        // 1500000000000. SimpleDateFormat then renders the date in the device's default time zone.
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
        // Concatenating with an empty string turns the id into the String the event expects.
        EventBus.getDefault().post(new CouponItemClickEvent(position,""+bean.getId()));
    }
}
