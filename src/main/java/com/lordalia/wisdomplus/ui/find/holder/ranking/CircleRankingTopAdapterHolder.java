/*
 * Binds the header of the circle ranking, which shows the user's own circle liveness and up to
 * three leading circles in fixed slots. onRefreshView reads the list from a CircleRankingTopBean
 * and calls init once per filled slot, passing that slot's views and its index 0, 1 or 2. init
 * loads the logo, shows the name and liveness, and chooses between the join button and the joined
 * label. It also attaches two listeners: join reports the circle id, slot index and adapter
 * position to CircleRankingItemFragment, and tapping the logo opens the circle's detail screen
 * through IntentUtils.
 */
package com.lordalia.wisdomplus.ui.find.holder.ranking;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CircleRankingBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleRankingTopBean;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleRankingItemFragment;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CircleRankingTopAdapterHolder extends BaseHolderRV<CircleRankingTopBean> {

    @BindView(R.id.tv_numb)
    TextView tvNumb;
    @BindView(R.id.iv_my_circle_head)
    CircleImageView ivMyCircleHead;
    @BindView(R.id.tv_circle_name)
    TextView tvCircleName;
    @BindView(R.id.tv_liveness_numb)
    TextView tvLivenessNumb;
    @BindView(R.id.iv_circle_one)
    CircleImageView ivCircleOne;
    @BindView(R.id.tv_circle_name_one)
    TextView tvCircleNameOne;
    @BindView(R.id.tv_is_join_one)
    TextView tvIsJoinOne;
    @BindView(R.id.tv_circle_liveness_one)
    TextView tvCircleLivenessOne;
    @BindView(R.id.tv_circle_join_one)
    TextView tvCircleJoinOne;
    @BindView(R.id.iv_circle_two)
    CircleImageView ivCircleTwo;
    @BindView(R.id.tv_circle_name_two)
    TextView tvCircleNameTwo;
    @BindView(R.id.tv_is_join_two)
    TextView tvIsJoinTwo;
    @BindView(R.id.tv_circle_liveness_two)
    TextView tvCircleLivenessTwo;
    @BindView(R.id.tv_circle_join_two)
    TextView tvCircleJoinTwo;
    @BindView(R.id.iv_circle_three)
    CircleImageView ivCircleThree;
    @BindView(R.id.tv_circle_name_three)
    TextView tvCircleNameThree;
    @BindView(R.id.tv_is_join_three)
    TextView tvIsJoinThree;
    @BindView(R.id.tv_circle_liveness_three)
    TextView tvCircleLivenessThree;
    @BindView(R.id.tv_circle_join_three)
    TextView tvCircleJoinThree;
    @BindView(R.id.ll_one)
    LinearLayout llOne;

    /**
     * Used by init and its listeners for GlideUtils and IntentUtils calls.
     */
    Context context;
    /**
     * Receives the join click of every slot; it must be set before any join button is tapped.
     */
    CircleRankingItemFragment circleRankingItemFragment;

    public CircleRankingTopAdapterHolder(Context context, ViewGroup parent, BaseAdapterRV<CircleRankingTopBean> adapter, int itemType, int layoutId, CircleRankingItemFragment circleRankingItemFragment) {
        super(context, parent, adapter, itemType, layoutId);
        this.context = context;
        this.circleRankingItemFragment = circleRankingItemFragment;
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CircleRankingTopBean bean, int position) {
        List<CircleRankingBean.ResultBean.CircleRankInfoBean> result = bean.getBeanList();
        // Concatenating with an empty string turns the liveness value into text for the label.
        tvLivenessNumb.setText(bean.getMy_circle_liveness() + "");
        // Sizes 1 to 3 fill that many slots, starting from the first; any other size, including 0,
        // leaves every slot as it was. Example: a list of two fills slots one and two and does not
        // touch slot three.
        switch (result.size()) {
            case 1:
                init(result.get(0), ivCircleOne, tvCircleNameOne, tvCircleLivenessOne, tvCircleJoinOne, tvIsJoinOne, 0, position);
                break;
            case 2:
                init(result.get(0), ivCircleOne, tvCircleNameOne, tvCircleLivenessOne, tvCircleJoinOne, tvIsJoinOne, 0, position);
                init(result.get(1), ivCircleTwo, tvCircleNameTwo, tvCircleLivenessTwo, tvCircleJoinTwo, tvIsJoinTwo, 1, position);
                break;
            case 3:
                init(result.get(0), ivCircleOne, tvCircleNameOne, tvCircleLivenessOne, tvCircleJoinOne, tvIsJoinOne, 0, position);
                init(result.get(1), ivCircleTwo, tvCircleNameTwo, tvCircleLivenessTwo, tvCircleJoinTwo, tvIsJoinTwo, 1, position);
                init(result.get(2), ivCircleThree, tvCircleNameThree, tvCircleLivenessThree, tvCircleJoinThree, tvIsJoinThree, 2, position);
                break;
        }


    }

    /**
     * Fills one slot. item is the slot index (0 to 2) and position is the header's adapter
     * position. The join listener captures both, so the fragment can tell which slot in which row
     * changed.
     */
    private void init(CircleRankingBean.ResultBean.CircleRankInfoBean bean, ImageView face, TextView name, TextView liveness, final TextView join, TextView isJoin, final int item, final int position) {

        GlideUtils.onLoadCircleImage(context, bean.getLogo(), R.drawable.huantu, R.drawable.huantu, face);
        name.setText(bean.getCircle_name());
        // Appends a unit character to the liveness count, so 120 shows as 120 followed by that
        // character.
        liveness.setText(bean.getTotal_liveness() + "点");
        // An is_joined of 0 means the user has not joined, so the join button shows; any other
        // value shows the joined label instead. Both views are set in each branch.
        if (bean.getIs_joined() == 0) {
            join.setVisibility(View.VISIBLE);
            isJoin.setVisibility(View.GONE);
        } else {
            join.setVisibility(View.GONE);
            isJoin.setVisibility(View.VISIBLE);
        }
        // Listeners are replaced on every refresh, so they always refer to the bean and slot from
        // the latest bind.
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                circleRankingItemFragment.joinCircle(bean.getCircle_id(), item, position);
            }
        });
        face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The circle id is turned into a String before it is passed to
                // IntentUtils.startCircleDetail.
                IntentUtils.startCircleDetail(context, bean.getCircle_id() + "", bean.getCircle_name());
            }
        });
    }


}
