/*
 * Shows one nearby user as a list row, with the avatar, nickname and distance taken from a
 * CityNearbyBean.ResultBean; tapping the row opens that user's center. The base holder drives it:
 * onFindViews binds the views for the row, onRefreshView fills them on each bind, and onItemClick
 * handles taps.
 */
package com.lordalia.wisdomplus.ui.find.holder.city;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CityNearbyBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class CityNearbyHolder extends BaseHolderRV<CityNearbyBean.ResultBean> {

    @BindView(R.id.iv_icon)
    CircleImageView mIvIcon;
    @BindView(R.id.tv_name)
    TextView        mTvName;
    @BindView(R.id.tv_distance)
    TextView        mTvDistance;

    public CityNearbyHolder(Context context, ViewGroup parent, BaseAdapterRV<CityNearbyBean.ResultBean> adapter, int type, int layoutId) {
        super(context, parent, adapter, type, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CityNearbyBean.ResultBean bean, int position) {
        // The huantu drawable is passed for both image arguments after the URL, so the avatar
        // circle has an image while or if the URL fails to load.
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mIvIcon);
        mTvName.setText(bean.getNickname());
        // The distance is shown with the 米 unit appended, so a distance of 350 becomes "350米".
        mTvDistance.setText(bean.getDistance() + "米");
    }

    @Override
    protected void onItemClick(View itemView, int position, CityNearbyBean.ResultBean bean) {
        // Adding "" turns the id into a string, so an id of 42 is passed as "42".
        IntentUtils.startUserCenter(context, bean.getUser_id() + "");
    }
}
