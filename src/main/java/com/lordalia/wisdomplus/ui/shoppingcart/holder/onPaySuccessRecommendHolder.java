/*
 * Shows one interest circle recommended after payment, in a RecyclerView adapter. It shows the
 * circle's logo, name, and member and topic counts, and shows the join button only when is_joined
 * is not 1. A tap on the join button posts a JoinCircleEvent on the default EventBus rather than
 * calling a presenter, so whoever subscribes to that event does the actual join. A tap on the row
 * opens the circle's detail screen.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.SameInterestCircleBean;
import com.lordalia.wisdomplus.ui.shoppingcart.event.JoinCircleEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class onPaySuccessRecommendHolder extends BaseHolderRV<SameInterestCircleBean.ResultBean> {
    @BindView(R.id.iv_img)
    CircleImageView mIvImg;
    @BindView(R.id.iv_music)
    ImageView mIvMusic;
    @BindView(R.id.rl_img_bg)
    RelativeLayout mRlImgBg;
    @BindView(R.id.tv_circle_name)
    TextView mTvCircleName;
    @BindView(R.id.tv_person)
    TextView mTvPerson;
    @BindView(R.id.iv_join)
    ImageView mIvJoin;

    public onPaySuccessRecommendHolder(Context context, ViewGroup container, BaseAdapterRV<SameInterestCircleBean.ResultBean>
            adapter, int itemType, int layoutID) {
        super(context, container, adapter, itemType, layoutID);

    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final SameInterestCircleBean.ResultBean bean, final int position) {
        GlideUtils.onLoadCircleImage(context, bean.getLogo(), R.drawable.huantu,
                R.drawable.huantu, mIvImg);
        mTvCircleName.setText(bean.getCircle_name());
        // Builds the label from the two counts. For example, 12 members and 3 topics give "成员 12
        // 话题 3".
        mTvPerson.setText("成员 " + bean.getMembers_count() + " 话题 " + bean.getTopic_count());
        // Only the value 1 hides the join button. Any other value, including 0, shows it.
        if (bean.getIs_joined() == 1) {
            mIvJoin.setVisibility(View.GONE);
        } else {
            mIvJoin.setVisibility(View.VISIBLE);
        }
        // A new animation is loaded on every refresh. The linear interpolator gives it a constant
        // rate instead of the default easing.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.pay_success_anim);
        LinearInterpolator lir = new LinearInterpolator();
        animation.setInterpolator(lir);
        // setAnimation attaches the animation to the logo, and start() then begins it. This
        // restarts the animation each time the row is rebound.
        mIvImg.setAnimation(animation);
        animation.start();
        mIvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the position captured when the row was bound and the circle id
                // as a string. Subscribers use these to find the row and the circle.
                EventBus.getDefault().post(new JoinCircleEvent(position,
                        "" + bean.getCircle_id()));
            }
        });
    }

    @Override
    protected void onItemClick(View v, int position, SameInterestCircleBean.ResultBean bean) {
        // The base handling runs first, then the circle detail screen opens using the id (as a
        // string) and the name.
        super.onItemClick(v, position, bean);
        IntentUtils.startCircleDetail(context, "" + bean.getCircle_id(),
                bean.getCircle_name());
    }
}
