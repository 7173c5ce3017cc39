/*
 * Binds one circle row of a ranking list. onFindViews wires the view fields through ButterKnife,
 * and onRefreshView then fills them from a CircleRankInfoBean for the given adapter position. The
 * join button shows only for circles the user has not joined. Tapping it hands the circle id and
 * the row position to the owning CircleRankingItemFragment, which does the actual join.
 */
package com.lordalia.wisdomplus.ui.find.holder.ranking;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CircleRankingBean;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleRankingItemFragment;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class CircleRankingListAdapterHolder extends BaseHolderRV<CircleRankingBean.ResultBean.CircleRankInfoBean> {
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_img)
    CircleImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_liveness)
    TextView tvLiveness;
    @BindView(R.id.tv_is_join)
    TextView tvIsJoin;
    @BindView(R.id.tv_join)
    TintTextView tvJoin;
    @BindView(R.id.ll_circle)
    LinearLayout llCircle;

    /**
     * Kept from the constructor so onRefreshView can pass it to GlideUtils when loading the logo.
     */
    Context context;
    /**
     * Receives every join click from this row; it must be non-null before a join button is tapped,
     * since the listener calls it directly.
     */
    CircleRankingItemFragment mCircleRankingItemFragment;


    public CircleRankingListAdapterHolder(Context context, ViewGroup parent, BaseAdapterRV<CircleRankingBean.ResultBean.CircleRankInfoBean> adapter, int itemType, int layoutId, CircleRankingItemFragment circleRankingItemFragment) {
        super(context, parent, adapter, itemType, layoutId);
        this.context = context;
        this.mCircleRankingItemFragment = circleRankingItemFragment;
    }

    @Override
    public void onFindViews(View itemView) {
        // Must run before onRefreshView, because every field assigned here is read there.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CircleRankingBean.ResultBean.CircleRankInfoBean bean, int position) {


        GlideUtils.onLoadCircleImage(context, bean.getLogo(), R.drawable.huantu, R.drawable.huantu, ivImg);
        // The rank is prefixed with a fixed label, so rank 5 shows as NO.5.
        tvNo.setText("NO." + bean.getRank());
        tvName.setText(bean.getCircle_name());
        tvLiveness.setText("活跃度" + bean.getTotal_liveness());
        // An is_joined of 0 means not joined, so the join button shows and the joined label hides;
        // any other value, e.g. 1, swaps them. Both views are set in each branch, so a recycled
        // row never keeps the previous bean's state.
        if (bean.getIs_joined() == 0) {
            tvIsJoin.setVisibility(View.GONE);
            tvJoin.setVisibility(View.VISIBLE);
        } else {
            tvIsJoin.setVisibility(View.VISIBLE);
            tvJoin.setVisibility(View.GONE);
        }


        // A new listener replaces the previous one on each refresh, so a click always carries this
        // bean's circle id and this position.
        tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCircleRankingItemFragment.joinCircle(bean.getCircle_id(), position);
            }
        });
    }

}
