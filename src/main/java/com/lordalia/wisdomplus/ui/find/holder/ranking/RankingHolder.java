/*
 * Binds one row of a circle ranking list from a RankingCircleBean entry: rank, logo, name,
 * liveness points and a follow-state mark. A tap on the row goes through onItemClick, which opens
 * that circle's detail screen. Unlike the other ranking holders, this one takes no fragment and
 * reports no join action.
 */
package com.lordalia.wisdomplus.ui.find.holder.ranking;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.RankingCircleBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankingHolder extends BaseHolderRV<RankingCircleBean.ResultBean.CircleRankInfoBean> {
    @BindView(R.id.tv_number)
    TextView mTvNumber;//排名
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;//圈子头像
    @BindView(R.id.tv_name)
    TextView mTvName;//圈名
    @BindView(R.id.tv_member)
    TextView mTvMember;//活跃度
    @BindView(R.id.tv_recommber)
    TextView mTvRecommber;//关注状态


    public RankingHolder(Context context, ViewGroup parent, BaseAdapterRV<RankingCircleBean.ResultBean.CircleRankInfoBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        // Must run before onRefreshView, which reads every field assigned here.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final RankingCircleBean.ResultBean.CircleRankInfoBean bean, int position) {
        GlideUtils.onLoadCircleImage(context, bean.getLogo(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getCircle_name());
        // The liveness count is followed by a unit character, so 80 shows as 80 and that
        // character.
        mTvMember.setText(bean.getTotal_liveness() + "点");
        // The rank is prefixed with a fixed label, so rank 3 shows as No.3.
        mTvNumber.setText("No." + bean.getRank());
        // An is_attentioned of 0 shows a plus sign, and any other value shows a check mark. Only
        // the text changes, so the same view serves both states.
        if (bean.getIs_attentioned() == 0) {
            mTvRecommber.setText("+");
        } else {
            mTvRecommber.setText("√");
        }
    }

    /**
     * Called when the whole row is tapped, with the bean at that position. The circle id is passed
     * on as the bean returns it.
     */
    @Override
    protected void onItemClick(View itemView, int position, RankingCircleBean.ResultBean.CircleRankInfoBean bean) {
        //跳转到圈子详情
        IntentUtils.startCircleDetail(context, bean.getCircle_id(), bean.getCircle_name());
    }
}
