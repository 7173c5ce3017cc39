/*
 * Shows one circle inside a hot-circle category's nested list: round logo, name and member count.
 * Tapping it opens the circle's detail screen. onFindViews binds the three view fields through
 * ButterKnife, and onRefreshView writes into them.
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
import com.lordalia.wisdomplus.ui.find.bean.HotCircleBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 *热门圈子分类下圈子列表
 */
public class HotCircleItemHolder extends BaseHolderRV<HotCircleBean.ResultBean.CircleInfoBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_member)
    TextView mTvMember;

    public HotCircleItemHolder(Context context, ViewGroup viewGroup, BaseAdapterRV<HotCircleBean.ResultBean.CircleInfoBean> adapter, int itemType, int layoutId) {
        super(context, viewGroup, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(HotCircleBean.ResultBean.CircleInfoBean bean, int position) {
        // The huantu drawable is used both while the logo loads and if loading fails.
        GlideUtils.onLoadCircleImage(context, bean.getLogo(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getCircle_name());
        // The count is joined to "个成员" by concatenation, so 5 becomes "5个成员".
        mTvMember.setText(bean.getMembers_count() + "个成员");
    }

    @Override
    protected void onItemClick(View itemView, int position, HotCircleBean.ResultBean.CircleInfoBean bean) {
        // The circle id and name are passed straight through to open that circle's detail screen.
        IntentUtils.startCircleDetail(context, bean.getCircle_id(), bean.getCircle_name());
    }
}
