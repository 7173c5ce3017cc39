/*
 * Binds the header row of a user's detail page: avatar, nickname, follow and fan counts, plus two
 * action texts whose role depends on whether the page belongs to the viewer. On the viewer's own
 * page they open the created and joined activity lists, and the send-dynamic bar is shown. On
 * another user's page they become follow/unfollow and private-message buttons, and the bar is
 * hidden. One shared click listener dispatches on view id and reads the inherited bean to pick a
 * branch, while the list, follow and message actions are posted on the default EventBus as events
 * with no data. onRefreshView must run before any click, because it attaches the listeners and
 * sets mIsAttentioned.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.ActiveListActivity;
import com.lordalia.wisdomplus.ui.find.activity.AlreadyJoinActivity;
import com.lordalia.wisdomplus.ui.find.activity.NewPostActivity;
import com.lordalia.wisdomplus.ui.find.activity.PersonLivenessActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailBean;
import com.lordalia.wisdomplus.ui.find.event.AddFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.CancleFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.FansEvent;
import com.lordalia.wisdomplus.ui.find.event.FollowListEvent;
import com.lordalia.wisdomplus.ui.find.event.SendPrivateLetterEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class UserDetailHeadHolder extends BaseHolderRV<UserDetailBean> {
    @BindView(R.id.civ_logo)
    CircleImageView mCivLogo;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;
    @BindView(R.id.tv_fans)
    TextView mTvFans;
    @BindView(R.id.tv_my_active)
    TextView mTvMyActive;
    @BindView(R.id.tv_join_active)
    TextView mTvJoinActive;
    @BindView(R.id.tv_my_ranking)
    TextView mTvMyRanking;
    @BindView(R.id.iv_take_photo)
    ImageView mIvTakePhoto;
    @BindView(R.id.tv_new_active)
    TextView mTvNewActive;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.rl_send_dynamic)
    RelativeLayout mRlSendDynamic;
    /**
     * Follow state cached from the last bind of another user's page; onAddFollow reads it to
     * choose between cancel and add. It is not updated on the viewer's own page.
     */
    private boolean mIsAttentioned;
    private String mUserId = "";

    public UserDetailHeadHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(UserDetailBean userDetailBean, int position) {
        //头像加载
        GlideUtils.onLoadCircleImage(context, userDetailBean.getResult().getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivLogo);
        mTvName.setText(userDetailBean.getResult().getNickname());
        mTvFollow.setText(userDetailBean.getResult().getAttentions_count() + "关注");
        mTvFans.setText(userDetailBean.getResult().getFans_count() + "粉丝");

        // is_me switches the same two TextViews between roles, and both branches set their texts
        // so a header never keeps the other mode's labels.
        if (!userDetailBean.getResult().is_me()) {
            //隐藏布局
            mRlSendDynamic.setVisibility(View.GONE);
            // Only 0 counts as not followed; any other value is treated as followed.
            if (userDetailBean.getResult().getIs_attentioned() == 0) {
                mTvMyActive.setText("+关注");
                mIsAttentioned = false;
            } else {
                mTvMyActive.setText("已关注");
                mIsAttentioned = true;
            }
            mTvJoinActive.setText("私信");

        } else {
            mRlSendDynamic.setVisibility(View.VISIBLE);
            mTvMyActive.setText("我的活动");
            mTvJoinActive.setText("参与的活动");
        }
        // Listeners are attached on every refresh; setOnClickListener replaces the previous
        // listener, so repeated binds do not stack handlers.
        initEvent();
    }

    private void initEvent() {
        mTvJoinActive.setOnClickListener(mOnClickListener);
        mTvMyActive.setOnClickListener(mOnClickListener);
        mTvMyRanking.setOnClickListener(mOnClickListener);
        mIvTakePhoto.setOnClickListener(mOnClickListener);
        mTvNewActive.setOnClickListener(mOnClickListener);
        mTvFans.setOnClickListener(mOnClickListener);
        mTvFollow.setOnClickListener(mOnClickListener);


    }

    /**
     * Each case checks is_me again at click time, so a text acts in the role onRefreshView gave
     * it; view ids without a case do nothing.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.tv_join_active:
                    //参加的活动
                    if (bean.getResult().is_me()) {
                        ((UserDetailActivity) context).startActivity(new Intent(context, AlreadyJoinActivity.class));
                    } else {
                        onSendPrivateLetter();
                    }
                    break;
                case R.id.tv_my_active:
                    //我的活动
                    if (bean.getResult().is_me()) {
                        ((UserDetailActivity) context).startActivity(new Intent(context, ActiveListActivity.class));

                    } else {
                        onAddFollow();
                    }
                    break;
                case R.id.tv_my_ranking:
                    //个人活跃度
                    ((UserDetailActivity) context).startActivity(new Intent(context, PersonLivenessActivity.class));
                    break;
                // The new-active text and the camera icon share one target, NewPostActivity with
                // the entrance extra 1002.
                case R.id.tv_new_active:
                case R.id.iv_take_photo:
                    //新建动态
                    Intent intent = new Intent(context, NewPostActivity.class);
                    intent.putExtra("entrance", 1002);
                    ((UserDetailActivity) context).startActivity(intent);
                    break;
                case R.id.tv_fans:
                    //粉丝列表
                    EventBus.getDefault().post(new FansEvent());
                    break;
                case R.id.tv_follow:
                    //关注列表
                    EventBus.getDefault().post(new FollowListEvent());
                    break;
            }
        }
    };

    /**
     * 发送私信
     */
    private void onSendPrivateLetter() {
        EventBus.getDefault().post(new SendPrivateLetterEvent());
    }

    /**
     * Follow is toggled by event only; mIsAttentioned and the label are not flipped here, so they
     * change only when the header is bound again.
     */
    private void onAddFollow() {
        if (mIsAttentioned) {
            EventBus.getDefault().post(new CancleFollowEvent());
        } else {
            EventBus.getDefault().post(new AddFollowEvent());
        }
    }
}
