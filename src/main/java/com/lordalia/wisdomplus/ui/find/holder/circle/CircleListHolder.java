/*
 * Shows one circle in a category's circle list: round logo, circle name and member count. Tapping
 * the row opens that circle's detail screen. onFindViews fills the three @BindView fields through
 * ButterKnife, and onRefreshView then writes into them.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CircleListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 圈子分类下圈子列表
 */
public class CircleListHolder extends BaseHolderRV<CircleListBean.ResultBean.CircleInfoBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_member)
    TextView mTvMember;

    public CircleListHolder(Context context, ViewGroup viewGroup, BaseAdapterRV<CircleListBean.ResultBean.CircleInfoBean> adapter, int itemType, int layoutId) {
        super(context, viewGroup, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CircleListBean.ResultBean.CircleInfoBean bean, int position) {
        // The huantu drawable serves as both the placeholder and the fallback image while the logo
        // loads through GlideUtils.
        GlideUtils.onLoadCircleImage(context, bean.getLogo(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getCircle_name());
        // The member count is joined to the "个成员" suffix by string concatenation, so a count of 12
        // shows as "12个成员".
        mTvMember.setText(bean.getMembers_count() + "个成员");
    }

    @Override
    protected void onItemClick(View itemView, int position, CircleListBean.ResultBean.CircleInfoBean bean) {
        // Passes the circle id and name so the detail screen can be opened for this circle.
        IntentUtils.startCircleDetail(context, bean.getCircle_id(), bean.getCircle_name());
    }
}
