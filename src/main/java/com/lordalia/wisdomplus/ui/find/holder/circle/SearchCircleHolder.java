/*
 * Binds one circle search result into a list row: the avatar, name and member count come from a
 * SearchCircleBean.ResultBean, and a tap opens that circle's detail screen. ButterKnife.bind in
 * onFindViews fills the annotated view fields, which stay null until it runs, so it has to happen
 * before onRefreshView writes into them.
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
import com.lordalia.wisdomplus.ui.find.bean.SearchCircleBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchCircleHolder extends BaseHolderRV<SearchCircleBean.ResultBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_member)
    TextView mTvMember;
    @BindView(R.id.line)
    View mLine;

    public SearchCircleHolder(Context context, ViewGroup parent, BaseAdapterRV baseAdapterRV, int holderPostion, int itemViewId) {
        super(context, parent, baseAdapterRV, holderPostion, itemViewId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(SearchCircleBean.ResultBean bean, int position) {
        GlideUtils.onLoadCircleImage(context, bean.getLogo(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getCircle_name());
        // Concatenation turns the count into text and appends a fixed label, so a count of 25
        // shows "25" followed by the label. Passing a bare int to setText would instead be read as
        // a string resource id.
        mTvMember.setText(bean.getMembers_count()+"个成员");
    }

    @Override
    protected void onItemClick(View v, int position, SearchCircleBean.ResultBean selectbean) {
        IntentUtils.startCircleDetail(context, selectbean.getCircle_id()+"",selectbean.getCircle_name());
    }
}
