/*
 * Binds one joined activity (AlreadyJoinBean.ResultBean) into a row with image, title, location,
 * sign-up count and date range. ButterKnife attaches the view fields in onFindViews, which the
 * base holder runs before any onRefreshView. Tapping the row opens ActiveDetailActivity for that
 * activity, which needs the context to be an AlreadyJoinActivity.
 */
package com.lordalia.wisdomplus.ui.find.holder.active;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.ActiveDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.AlreadyJoinActivity;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyJoinBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class JoinExmineFauileHolder extends BaseHolderRV<AlreadyJoinBean.ResultBean> {

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_join_number)
    TextView mTvJoinNumber;
    public JoinExmineFauileHolder(Context context, ViewGroup parent, BaseAdapterRV<AlreadyJoinBean.ResultBean> adapter,
                                  int itemLayout, int viewType) {
        super(context,parent, adapter, itemLayout, viewType);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    protected void onRefreshView(AlreadyJoinBean.ResultBean bean, int position) {
        // The same drawable is passed for the loading placeholder and for the error image, so a
        // failed load looks like one still in progress.
        GlideUtils.loadImageIntoView(context,bean.getImage(),R.drawable.huantu,R.drawable.huantu,mIvImg);
        mTvTitle.setText(bean.getTitle());
        mTvAddress.setText("地点：" + bean.getLocation());
        mTvJoinNumber.setText("报名人数：" + bean.getSignup_count());
        // Times come as epoch seconds; appending "000" scales them to milliseconds, e.g.
        // 1600000000 becomes 1600000000000, and a non-numeric value makes parseLong throw
        // NumberFormatException.
        Date startDate = new Date(Long.parseLong(bean.getStart_time()+"000"));
        Date endDate = new Date(Long.parseLong(bean.getEnd_time()+"000"));
        // Formats both ends in the device's default time zone as year:month:day separated by
        // colons.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
        String startStr = sdf.format(startDate);
        String endStr = sdf.format(endDate);
        mTvTime.setText("时间：" + startStr+" - "+endStr);
    }

    /**
     * The cast throws ClassCastException if the adapter was created with any other context; the
     * extra key is "activity_id".
     */
    @Override
    protected void onItemClick(View view, int position, AlreadyJoinBean.ResultBean bean) {
        Intent intent = new Intent(context, ActiveDetailActivity.class);
        intent.putExtra("activity_id",bean.getActivity_id());
        ((AlreadyJoinActivity)context).startActivity(intent);
    }
}
