/*
 * Binds one activity card in a recommendation list: title, place with a 地点： prefix, cover image, a
 * start–end date range and the sign-up count. Tapping the card opens ActiveDetailActivity for that
 * activity id. Views are bound by ButterKnife in onFindViews, which must happen before
 * onRefreshView touches them.
 */
package com.lordalia.wisdomplus.ui.find.holder.child;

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
import com.lordalia.wisdomplus.ui.find.activity.TopicOrCommendActivity;
import com.lordalia.wisdomplus.ui.find.bean.ActiveRecommendBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ActiveHolder extends BaseHolderRV<ActiveRecommendBean.ResultBean> {
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_place)
    TextView mTvPlace;
    @BindView(R.id.tv_join)
    TextView mTvJoin;
    public ActiveHolder(Context context, ViewGroup root, BaseAdapterRV<ActiveRecommendBean.ResultBean> adapter, int model, int layoutResId) {
        super(context, root, adapter, model, layoutResId);
    }

    @Override
    public void onFindViews(View convertView) {
        ButterKnife.bind(this, convertView);
    }

    @Override
    protected void onRefreshView(ActiveRecommendBean.ResultBean resultBean, int position) {
        mTvTitle.setText(resultBean.getTitle());
        mTvPlace.setText("地点：" + resultBean.getLocation());
        GlideUtils.loadImageIntoView(context, resultBean.getImage(), R.drawable.huantu, R.drawable.huantu, mIvImg);

        // Start and end times are treated as seconds. Appending "000" to their decimal text
        // multiplies them by 1000 to give the milliseconds Date expects, so 1500000000 becomes
        // 1500000000000. Text that is not a whole number makes parseLong throw
        // NumberFormatException.
        Date start = new Date(Long.parseLong(resultBean.getStart_time() + "000"));
        Date end = new Date(Long.parseLong(resultBean.getEnd_time() + "000"));
        // A new formatter is built on every bind and uses the device's default time zone, so a
        // timestamp near midnight can land on a different day on different devices.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        String starts = simpleDateFormat.format(start);
        String ends = simpleDateFormat.format(end);
        mTvTime.setText("时间：" + starts + "-" + ends);

        // If the count is numeric, passing it bare would pick setText(int), which treats it as a
        // string resource id. The + "" forces the text overload.
        mTvJoin.setText(resultBean.getSignup_count() + "");
    }

    @Override
    protected void onItemClick(View itemView, int position, ActiveRecommendBean.ResultBean bean) {
        // The cast below requires the hosting context to be a TopicOrCommendActivity; under any
        // other activity the tap throws ClassCastException.
        Intent intent = new Intent(context, ActiveDetailActivity.class);
        intent.putExtra("activity_id", bean.getActivity_id());
        ((TopicOrCommendActivity) context).startActivity(intent);
    }

}
