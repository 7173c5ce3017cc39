/*
 * Shows one discount notice with its end time, title and content. Every click goes to the coupon
 * screen through IntentUtils.startCouponActivity, whichever notice was tapped. Unlike the other
 * holders, its constructor takes an extra type argument, which it stores in a field.
 */
package com.lordalia.wisdomplus.ui.me.holder.msg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.NoticeBean;
import com.lordalia.wisdomplus.utils.IntentUtils;

public class NoticeDiscountHolder extends BaseHolderRV<NoticeBean.ResultBean> {

    @BindView(R.id.notice_time)
    TextView noticeTime;
    @BindView(R.id.notice_title)
    TextView noticeTitle;
    @BindView(R.id.notice_content)
    TextView noticeContent;
    int type;
    public NoticeDiscountHolder(Context context, ViewGroup parent, BaseAdapterRV<NoticeBean.ResultBean> adapter, int itemType, int layoutId,int type) {
        super(context, parent, adapter, itemType, layoutId);
        this.type=type;
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(NoticeBean.ResultBean bean, int position) {
        // The time view shows the notice's end time, not a creation time.
        noticeTime.setText(bean.getEnd_time());
        noticeTitle.setText(bean.getTitle());
        noticeContent.setText(bean.getContent());
    }

    @Override
    protected void onItemClick(View itemView, int position, NoticeBean.ResultBean bean) {
        // The bean and position are ignored, so every notice leads to the same screen.
        IntentUtils.startCouponActivity(context);
    }
}
