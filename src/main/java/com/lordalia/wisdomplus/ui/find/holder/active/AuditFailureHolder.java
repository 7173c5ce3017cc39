/*
 * Shows one rejected application (AuditFailureBean.ResultBean): its content, the reviewer's
 * opinion in the reason view, and the application time formatted as a date.
 */
package com.lordalia.wisdomplus.ui.find.holder.active;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.AuditFailureBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AuditFailureHolder extends BaseHolderRV<AuditFailureBean.ResultBean> {

    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    public AuditFailureHolder(Context context, ViewGroup parent, BaseAdapterRV<AuditFailureBean.ResultBean> adapter,
                              int itemLayout, int viewType) {
        super(context,parent, adapter, itemLayout, viewType);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    protected void onRefreshView(AuditFailureBean.ResultBean bean, int position) {
        mTvContent.setText(bean.getContent());
        mTvReason.setText(bean.getOpinion());
        // addtime is parsed as epoch milliseconds with no scaling, e.g. "86400000" is one day
        // after the epoch; a non-numeric value makes Long.parseLong throw NumberFormatException
        // during binding.
        Date date = new Date(Long.parseLong(bean.getAddtime()));
        // Year, month and day are separated by colons, and formatting uses the device's default
        // time zone, so the shown day can differ from the UTC day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
        String addTime = sdf.format(date);
        mTvTime.setText("申请时间：" + addTime);
    }
}
