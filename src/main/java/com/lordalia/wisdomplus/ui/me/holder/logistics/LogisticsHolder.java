/*
 * Draws one entry of a logistics tracking list: its text and time, with a status icon beside it.
 * Only the row at adapter position 0 gets the highlighted text color and the current-state icon.
 * All other rows get the plain color and icon.
 */
package com.lordalia.wisdomplus.ui.me.holder.logistics;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.LogisticsInfoBean;

public class LogisticsHolder extends BaseHolderRV<LogisticsInfoBean.ResultBean.DataBean> {
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    public LogisticsHolder(Context context, ViewGroup parent, BaseAdapterRV<LogisticsInfoBean.ResultBean.DataBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(LogisticsInfoBean.ResultBean.DataBean bean, int position) {
        // Both branches set the color and the icon, so a recycled view that was once at position 0
        // is reset when bound elsewhere. The data order is taken as given: whatever entry sits
        // first is highlighted.
        if (position==0){
            mTvContent.setTextColor(Color.parseColor("#28AD5C"));
            mIvImg.setBackgroundResource(R.drawable.logistics_current_state);
        }else {
            mTvContent.setTextColor(Color.parseColor("#99000000"));
            mIvImg.setBackgroundResource(R.drawable.logistics_state);
        }
        mTvContent.setText(bean.getContext());
        mTvTime.setText(bean.getTime());
    }
}
