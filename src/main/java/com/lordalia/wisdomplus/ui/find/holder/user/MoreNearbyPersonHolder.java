/*
 * Binds one row of a nearby-people list, showing the head image, nickname and distance. Tapping
 * the row opens that person's user center, identified by user_id.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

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

public class MoreNearbyPersonHolder extends BaseHolderRV<CityNearbyBean.ResultBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_addtime)
    TextView mTvAddtime;

    public MoreNearbyPersonHolder(Context context, ViewGroup parent, BaseAdapterRV<CityNearbyBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CityNearbyBean.ResultBean bean, int position) {
        GlideUtils.loadImageIntoView(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getNickname());
        // The unit 米 is appended to the raw distance without rounding or conversion. A distance of
        // 350 shows "350米", and 1200 shows "1200米" rather than a kilometre figure.
        mTvAddtime.setText(bean.getDistance() + "米");
    }

    @Override
    protected void onItemClick(View itemView, int position, CityNearbyBean.ResultBean bean) {
        // The user id is turned into a String by appending it to "".
        IntentUtils.startUserCenter(context, bean.getUser_id() + "");
    }
}
