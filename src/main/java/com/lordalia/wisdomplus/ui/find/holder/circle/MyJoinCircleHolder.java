/*
 * Shows one circle in the list of circles the user has joined: round logo, name and member count.
 * Tapping it opens the circle's detail screen. onFindViews binds the view fields through
 * ButterKnife, and onRefreshView fills the logo, name and count views. The separator view mLine is
 * bound but not changed here.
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
import com.lordalia.wisdomplus.ui.find.bean.MyCircleDetailBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

//我加入的圈子列表
public class MyJoinCircleHolder extends BaseHolderRV<MyCircleDetailBean.ResultBean.CircleInfoBean> {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_member)
    TextView mTvMember;
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.line)
    View mLine;

    public MyJoinCircleHolder(Context context, ViewGroup viewGroup, BaseAdapterRV<MyCircleDetailBean.ResultBean.CircleInfoBean> adapter, int itemType, int layoutId) {
        super(context, viewGroup, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(MyCircleDetailBean.ResultBean.CircleInfoBean bean, int position) {
        // huantu is shown while the logo loads and if loading fails.
        GlideUtils.onLoadCircleImage(context, bean.getLogo(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getCircle_name());
        // The member count is joined to the suffix, for example 30 becomes "30个成员".
        mTvMember.setText(bean.getMembers_count() + "个成员");
    }

    @Override
    protected void onItemClick(View itemView, int position, MyCircleDetailBean.ResultBean.CircleInfoBean bean) {
        // The circle id is turned into a String by prefixing "" before it is passed along with the
        // name.
        IntentUtils.startCircleDetail(context, "" + bean.getCircle_id(), bean.getCircle_name());
    }
}
