/*
 * Fills the header of a circle's detail list with the cover image, host avatar, name, member and
 * topic counts, check-in count and description. It also builds a row of overlapping avatars of
 * members who checked in, and shows a button label that depends on membership and check-in state.
 * onRefreshView records that state in mIsSign and the shared click listener reads it later, so a
 * refresh has to run before clicks behave as intended. Joining and checking in are posted as
 * events on the default EventBus, and tapping civ_sign opens PointListActivity.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.CircleDetailsActivity;
import com.lordalia.wisdomplus.ui.find.activity.PointListActivity;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailBean;
import com.lordalia.wisdomplus.ui.find.event.CircleSigonUpEvent;
import com.lordalia.wisdomplus.ui.find.event.JoinCircleEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class CircleDetailHeadHolder extends BaseHolderRV<CircleDetailBean> {

    /**
     * 未注册，未签到
     */
    private static final int NO_REGISTER_NO_SIGN = 1001;
    /**
     * 已注册，未签到
     */
    private static final int REGISTER_NO_SIGN = 1002;
    /**
     * 已注册，已签到
     */
    private static final int REGISTER_AND_SIGN = 1003;

    @BindView(R.id.fl_img_container)
    FrameLayout mFlImgContainer;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.rl_circle_theme_img)
    RelativeLayout mRlCircleThemeImg;
    @BindView(R.id.tv_circle_name)
    TextView mTvCircleName;
    @BindView(R.id.circle_host_img)
    CircleImageView circleHostImg;
    @BindView(R.id.civ_sign)
    TextView mCivSign;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.tv_person_number)
    TextView mTvPersonNumber;
    @BindView(R.id.tv_qiandao)
    LinearLayout mTvQiandao;
    @BindView(R.id.circle_description)
    TextView circleDescription;
    @BindView(R.id.tv_sign_join)
    TintTextView tvSignJoin;
    @BindView(R.id.tv_sign_success)
    TextView tvSignSuccess;
    @BindView(R.id.tv_sign_wait)
    TextView tvSignWait;

    /**
     * Holds one of the three state constants above and is set by every refresh; it stays 0 until
     * the first refresh.
     */
    private int mIsSign;

    /**
     * This is the horizontal step between avatars: 22dp, while each avatar is 35dp wide, so
     * neighbouring avatars overlap by 13dp.
     */
    private int mMarginLeftImg = Global.dp2px(22);

    /**
     * Number of avatars added at the front of mFlImgContainer by the last refresh.
     */
    private int mAvatarCount;

    public CircleDetailHeadHolder(Context context, ViewGroup parent, BaseAdapterRV adapterRV, int itemType, int layoutId) {
        super(context, parent, adapterRV, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CircleDetailBean data, int position) {
        // One listener handles all four views and tells them apart by view id.
        tvSignJoin.setOnClickListener(mOnClickListener);
        tvSignSuccess.setOnClickListener(mOnClickListener);
        tvSignWait.setOnClickListener(mOnClickListener);
        mCivSign.setOnClickListener(mOnClickListener);

        mTvCircleName.setText(data.getResult().getCircle_name());
        GlideUtils.autoLoadImageIntoView(context, data.getResult().getImg(), R.drawable.huantu, R.drawable.huantu, mIvBg);
        GlideUtils.onLoadCircleImage(context, data.getResult().getHeadimg(), R.drawable.huantu, R.drawable.huantu, circleHostImg);

        // This gives text like 成员20   话题5.
        mTvDetail.setText("成员" + data.getResult().getMembers_count() + "   " + "话题" + data.getResult().getNews());
        mTvPersonNumber.setText(data.getResult().getSignin_count() + "人");
        circleDescription.setText(data.getResult().getCircle_description());
        List<CircleDetailBean.ResultBean.SigninMembersBean> signin_members = data.getResult().getSignin_members();
        //签到的人，最多显示8个头像
        int size = signin_members.size() >= 8 ? 8 : signin_members.size();
        // Removes only the avatars the previous refresh added at the front and keeps any other
        // children of the container; without this, a rebound row would pile up avatars.
        // mAvatarCount starts at 0, so the first refresh removes nothing.
        mFlImgContainer.removeViews(0, mAvatarCount);
        mAvatarCount = size;
        for (int i = 0; i < size; i++) {
            CircleDetailBean.ResultBean.SigninMembersBean signinMembersBean = signin_members.get(i);
            CircleImageView iv = new CircleImageView(context);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Global
                    .dp2px(35), Global.dp2px(35));
            // Avatar i sits i steps from the left. For 8 avatars the margins run 0, 22, …, 154dp,
            // so the strip spans 154 + 35 = 189dp.
            params.leftMargin = mMarginLeftImg * i;
            iv.setLayoutParams(params);
            GlideUtils.onLoadCircleImage(context, signinMembersBean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, iv);
            // Each avatar is inserted at index 0, so later avatars are drawn first and the first
            // member's avatar ends up on top where they overlap. Inserting at the front also keeps
            // all avatars where the next removeViews call expects them.
            mFlImgContainer.addView(iv, 0);
        }

        //判断是否加入了 当前圈子，没有加入，显示加入。加入但是没有签到，显示签到。加入也签到了，显示已签到
        if(data.getResult().getIs_attentioned()==0){//没有加入圈子
            tvSignJoin.setVisibility(View.VISIBLE);
            tvSignWait.setVisibility(View.GONE);
            tvSignSuccess.setVisibility(View.GONE);
            mIsSign = NO_REGISTER_NO_SIGN;
        }else{
            //判断是否签到
            if(data.getResult().getIs_signin()==0){//没有签到
                tvSignWait.setVisibility(View.VISIBLE);
                tvSignSuccess.setVisibility(View.GONE);
                tvSignJoin.setVisibility(View.GONE);
                mIsSign = REGISTER_NO_SIGN;
            }else{//都有
                tvSignJoin.setVisibility(View.GONE);
                tvSignWait.setVisibility(View.GONE);
                tvSignSuccess.setVisibility(View.VISIBLE);
                mIsSign = REGISTER_AND_SIGN;
            }
        }
    }

    private void onJoinCircle() {
        // The posted JoinCircleEvent carries no circle id or other data.
        EventBus.getDefault().post(new JoinCircleEvent());
    }

    /**
     * 圈子签到
     */
    private void onCircleSigonUp() {
        // Only the joined-and-checked-in state is stopped locally with a toast; any other state
        // posts the check-in event.
        if (mIsSign == REGISTER_AND_SIGN) {
            Global.showToast("您今天已签到，无需重复操作");
        } else {
            EventBus.getDefault().post(new CircleSigonUpEvent());
        }
    }

    /**
     * 进入签到列表界面
     */
    private void intoSignList() {

        // The circle id is read from bean, which is inherited from the base holder. The launch
        // casts context to CircleDetailsActivity, so this holder has to be used inside that
        // activity.
        Intent intent = new Intent(context, PointListActivity.class);
        intent.putExtra("circle_id", bean.getResult().getCircle_id());
        ((CircleDetailsActivity) context).startActivity(intent);

    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // tv_sign_success and tv_sign_wait share one handler, which decides from mIsSign
            // whether to post the event or only show a toast. Ids not listed here are ignored.
            switch (view.getId()) {
                case R.id.tv_sign_success:
                    onCircleSigonUp();

                    break;
                case R.id.tv_sign_wait:
                    onCircleSigonUp();
                    break;
                case R.id.tv_sign_join:
                    onJoinCircle();
                    break;
                case R.id.civ_sign:
                    intoSignList();
                    break;
            }
        }
    };

}
