/*
 * Binds one approved activity (HavePassedBean.ResultBean) into a row with image, title, location,
 * sign-up count and a start-to-end date range. Start and end times arrive as seconds and are
 * scaled to milliseconds before formatting. Tapping the row opens MyActiveRegisterListActivity
 * with the activity id, which requires the holder's context to be an ActiveListActivity.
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
import com.lordalia.wisdomplus.ui.find.activity.ActiveListActivity;
import com.lordalia.wisdomplus.ui.find.activity.MyActiveRegisterListActivity;
import com.lordalia.wisdomplus.ui.find.bean.HavePassedBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HavePassedHolder extends BaseHolderRV<HavePassedBean.ResultBean> {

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

    public HavePassedHolder(Context context, ViewGroup parent, BaseAdapterRV<HavePassedBean.ResultBean> adapter,
                            int itemLayout, int viewType) {
        super(context,parent, adapter, itemLayout, viewType);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    protected void onRefreshView(HavePassedBean.ResultBean bean, int position) {
        GlideUtils.loadImageIntoView(context,bean.getImage(),R.drawable.huantu,R.drawable.huantu,mIvImg);
        mTvTitle.setText(bean.getTitle());
        mTvAddress.setText("地点：" + bean.getLocation());
        // Prefixing "" makes the argument a String, so setText never receives a bare int, which
        // TextView would treat as a string resource id.
        mTvJoinNumber.setText(""+bean.getSignup_count());
        // Appending "000" multiplies the seconds by 1000 textually, e.g. 1500000000 becomes
        // 1500000000000 ms; a value that is not all digits makes parseLong throw.
        Date startDate = new Date(Long.parseLong(bean.getStart_time()+"000"));
        Date endDate = new Date(Long.parseLong(bean.getEnd_time()+"000"));
        // Both ends use one formatter in the default time zone, shown as year:month:day with
        // colons.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
        String startStr = sdf.format(startDate);
        String endStr = sdf.format(endDate);
        mTvTime.setText("时间：" + startStr+" - "+endStr);
    }

    /**
     * The cast throws ClassCastException if the adapter was built with any other context; the id
     * travels under the extra key "activity_id".
     */
    @Override
    protected void onItemClick(View view, int position, HavePassedBean.ResultBean bean) {
        Intent intent = new Intent(context, MyActiveRegisterListActivity.class);
        intent.putExtra("activity_id",bean.getActivity_id());
        ((ActiveListActivity)context).startActivity(intent);
    }
}
