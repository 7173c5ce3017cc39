/*
 * Shows one person in the like-minded users list, with an avatar, a nickname and a follow toggle,
 * and routes taps on the toggle and the avatar. onRefreshView fills the views and installs both
 * click listeners. Each listener first checks for a stored user_id and opens login if none is
 * found. A follow tap does not change the row's text or selected state. It posts HomeFollowEvent
 * or HomeCancelFollowEvent with the row position and the user id.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.event.HomeCancelFollowEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeFollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页 志同道合 holder
 */

public class HomeInterestChildHolder extends BaseHolderRV<SameInterestPerson.ResultBean> {

    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.username)
    TextView mUsername;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;

    public HomeInterestChildHolder(Context context, ViewGroup parent, BaseAdapterRV<SameInterestPerson.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final SameInterestPerson.ResultBean bean, final int position) {
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mIvPortrait);
        mUsername.setText(bean.getNickname());
        // Only the value 1 means followed. Any other value shows the follow prompt and clears the
        // selected state, which a reused row needs reset.
        if (bean.getIs_attentioned() == 1) {
            mTvFollow.setText("已关注");
            mTvFollow.setSelected(true);
        } else {
            mTvFollow.setText("+关注");
            mTvFollow.setSelected(false);
        }

        // The listeners are replaced on every bind, so they capture the current bean and position
        // through the final parameters. The position is the one at bind time and is not read again
        // when the click happens.
        mTvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or absent user_id is treated as logged out. The context must be an
                // Activity because of the cast in the login call.
                if (TextUtils.isEmpty(SPUtils.getInstance(context).getString("user_id"))) {
                    IntentUtils.startLogin((Activity) context);
                    return;
                }

                // The choice reads the bean's is_attentioned at click time. If the bean is updated
                // before the next tap, that tap posts the opposite event.
                if (bean.getIs_attentioned() == 1) {
                    EventBus.getDefault().post(new HomeCancelFollowEvent(position, bean.getUser_id() + ""));
                } else {
                    EventBus.getDefault().post(new HomeFollowEvent(position, bean.getUser_id() + ""));
                }
            }
        });

        mIvPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getInstance(context).getString("user_id"))) {
                    IntentUtils.startLogin((Activity) context);
                    return;
                }
                // Concatenating "" turns the user id into text before it is passed to the user
                // center.
                IntentUtils.startUserCenter(context,bean.getUser_id() + "");
            }
        });
    }
}
