/*
 * Binds one waiting-audit activity (WaitingAuditViewListBean.ResultBean) into a row showing title,
 * image, location and a start-to-end date range. ButterKnife fills the view fields in onFindViews,
 * which the base holder runs before any onRefreshView call. Unlike the neighbouring holders, it
 * overrides no click handling.
 */
package com.lordalia.wisdomplus.ui.find.holder.active;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.WaitingAuditViewListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyActiveListHolder extends BaseHolderRV<WaitingAuditViewListBean.ResultBean> {

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_des)
    TextView mTvDes;

    public MyActiveListHolder(Context context, ViewGroup parent, BaseAdapterRV<WaitingAuditViewListBean.ResultBean> adapter,
                              int itemLayout, int viewType) {
        super(context,parent, adapter, itemLayout, viewType);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    protected void onRefreshView(WaitingAuditViewListBean.ResultBean bean, int position) {
        mTvTitle.setText(bean.getTitle());
        GlideUtils.loadImageIntoView(context,bean.getImage(),R.drawable.huantu,R.drawable
                .huantu,mIvImg);
        mTvAddress.setText("地点：" + bean.getLocation());
        // Times are epoch seconds; appending "000" scales them to milliseconds, e.g. 1500000000
        // becomes 1500000000000, and a value that is not all digits makes Long.parseLong throw.
        Date startDate = new Date(Long.parseLong(bean.getStart_time()+"000"));
        Date endDate = new Date(Long.parseLong(bean.getEnd_time()+"000"));
        // Both dates are shown as year:month:day with colons, in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
        String startStr = sdf.format(startDate);
        String endStr = sdf.format(endDate);
        mTvTime.setText("时间：" + startStr+" - "+endStr);
    }
}
