/*
 * Shows one notice record in a list row and opens the notice detail screen when the row is tapped.
 * onFindViews attaches the views and must run before onRefreshView. Each refresh copies the
 * record's type, content, time and title into their text views. A tap hands the whole record to
 * the detail screen.
 */
package com.lordalia.wisdomplus.ui.me.holder.msg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.activity.msg.MsgNoticeDetailActivity;
import com.lordalia.wisdomplus.ui.me.bean.NoticeBean;

public class NoticeHolder extends BaseHolderRV<NoticeBean.ResultBean> {
    @BindView(R.id.notice_type_ll)
    LinearLayout noticeTypeLl;
    @BindView(R.id.notice_title)
    TextView noticeTitle;
    @BindView(R.id.notice_time)
    TextView noticeTime;
    @BindView(R.id.notice_content)
    TextView noticeContent;
    @BindView(R.id.notice_type)
    TextView noticeType;

    int type = 1;

    public NoticeHolder(Context context, ViewGroup parent, BaseAdapterRV<NoticeBean.ResultBean> adapter, int itemType, int layoutId, int type) {
        super(context, parent, adapter, itemType, layoutId);
        this.type = type;
    }


    @Override
    public void onFindViews(View itemView) {
        // Fills the @BindView fields through NoticeHolder_ViewBinding; they stay null until this
        // runs.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(NoticeBean.ResultBean bean, int position) {
        // All four views are rewritten on every refresh, so a recycled row shows none of the
        // previous notice's text.
        noticeType.setText(bean.getType());
        noticeContent.setText(bean.getContent());
        noticeTime.setText(bean.getAddtime());
        noticeTitle.setText(bean.getTitle());

    }

    @Override
    protected void onItemClick(View itemView, int position, NoticeBean.ResultBean bean) {
        // The start call casts the context to Activity, so a holder built with a non-Activity
        // context throws ClassCastException on tap.
        Intent intent = new Intent(context, MsgNoticeDetailActivity.class);
        // The record travels under the key "detail"; the receiving screen must read the same key.
        intent.putExtra("detail",bean);
        ((Activity)context).startActivity(intent);
    }
}
