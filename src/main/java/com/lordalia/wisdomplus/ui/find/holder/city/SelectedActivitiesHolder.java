/*
 * Binds the views of a selected-activity row: title, time, place, join label, image and a divider
 * line. onFindViews ties them to the row view through ButterKnife, and the String type parameter
 * means each row's data from the adapter is a single string.
 */
package com.lordalia.wisdomplus.ui.find.holder.city;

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

public class SelectedActivitiesHolder extends BaseHolderRV<String> {
    @BindView(R.id.tv_title)
    TextView  mTvTitle;
    @BindView(R.id.tv_time)
    TextView  mTvTime;
    @BindView(R.id.tv_place)
    TextView  mTvPlace;
    @BindView(R.id.tv_join)
    TextView  mTvJoin;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.line)
    View      mLine;

    public SelectedActivitiesHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int type, int layoutId) {
        super(context, parent, adapter, type, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(String bean, int position) {

    }
}
