/*
 * Shows one MyCircleBean.ResultBean as circular logo, circle name and member count. Tapping the
 * row opens that circle's detail screen, passing the circle id and name to
 * IntentUtils.startCircleDetail.
 */
package com.lordalia.wisdomplus.ui.find.holder.mycircle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.MyCircleBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyCircleHolder extends BaseHolderRV<MyCircleBean.ResultBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_member)
    TextView mTvMember;

    public MyCircleHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(MyCircleBean.ResultBean bean, int position) {
        GlideUtils.onLoadCircleImage(context,bean.getLogo(),R.drawable.huantu, R.drawable.huantu,mCivHead);
        mTvName.setText(bean.getCircle_name());
        mTvMember.setText(bean.getMembers_count() +"个成员");
    }

    @Override
    protected void onItemClick(View itemView, int position, MyCircleBean.ResultBean bean) {
        IntentUtils.startCircleDetail(context,bean.getCircle_id(),bean.getCircle_name());
    }
}
