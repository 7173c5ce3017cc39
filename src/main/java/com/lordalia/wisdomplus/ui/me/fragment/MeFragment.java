package com.lordalia.wisdomplus.ui.me.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.me.presenter.impl.MePresenterImpl;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeActivity;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.me.activity.CollectionActivity;
import com.lordalia.wisdomplus.ui.me.activity.CouponActivity;
import com.lordalia.wisdomplus.ui.me.activity.CustomerServiceActivity;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryActivity;
import com.lordalia.wisdomplus.ui.me.activity.FeedbackActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyFootprintActivity;
import com.lordalia.wisdomplus.ui.me.activity.NewMsgActivity;
import com.lordalia.wisdomplus.ui.me.activity.SettingActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceActivity;
import com.lordalia.wisdomplus.ui.me.activity.refund.RefundAndMainActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPersonDataActivity;
import com.lordalia.wisdomplus.ui.me.bean.MessageCountBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderNumberNoticeBean;
import com.lordalia.wisdomplus.ui.me.event.UpdateMsgCountEvent;
import com.lordalia.wisdomplus.ui.me.view.OrderNoticeView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;

import java.util.HashMap;

import javax.inject.Inject;

import butterknife.BindView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的：头像昵称、订单数量、消息数量和功能入口
 */
public class MeFragment extends BaseFragment implements OrderNoticeView, View.OnClickListener {

    @BindView(R.id.user_portrait)
    CircleImageView mUserPortrait;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_userid)
    TextView mTvUserid;
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.rl_setting)
    RelativeLayout mRlSetting;
    @BindView(R.id.rl_my_order)
    RelativeLayout mRlMyOrder;
    @BindView(R.id.tv_pending_pay)
    TextView mTvPendingPay;
    @BindView(R.id.tv_pending_pay_cicle)
    TextView mTvPendingPayCicle;
    @BindView(R.id.rl_pending_pay_cicle)
    RelativeLayout mRlPendingPayCicle;
    @BindView(R.id.tv_pending_delivery)
    TextView mTvPendingDelivery;
    @BindView(R.id.tv_pending_delivery_circle)
    TextView mTvPendingDeliveryCircle;
    @BindView(R.id.rl_pending_delivery_circle)
    RelativeLayout mRlPendingDeliveryCircle;
    @BindView(R.id.tv_pending_receiver)
    TextView mTvPendingReceiver;
    @BindView(R.id.tv_pending_receiver_circle)
    TextView mTvPendingReceiverCircle;
    @BindView(R.id.rl_pending_receiver_circle)
    RelativeLayout mRlPendingReceiverCircle;
    @BindView(R.id.tv_refund)
    TextView mTvRefund;
    @BindView(R.id.tv_refund_circle)
    TextView mTvRefundCircle;
    @BindView(R.id.rl_refund_circle)
    RelativeLayout mRlRefundCircle;
    @BindView(R.id.ll_all_order)
    LinearLayout mTvAllOrder;
    @BindView(R.id.tv_message_count)
    TextView mTvMessageCount;
    @BindView(R.id.pending_pay)
    LinearLayout pendingPay;
    @BindView(R.id.pending_delivery)
    LinearLayout pendingDelivery;
    @BindView(R.id.pending_receiver)
    LinearLayout pendingReceiver;
    @BindView(R.id.refund)
    LinearLayout refund;
    @BindView(R.id.me_wallet)
    RelativeLayout meWallet;
    @BindView(R.id.me_gold)
    LinearLayout meGold;
    @BindView(R.id.me_gift)
    LinearLayout meGift;
    @BindView(R.id.me_coupon)
    LinearLayout meCoupon;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.me_like)
    LinearLayout meLike;
    @BindView(R.id.me_search)
    LinearLayout meSearch;
    @BindView(R.id.me_service)
    LinearLayout meService;
    @BindView(R.id.me_foot)
    LinearLayout meFoot;
    @BindView(R.id.me_report)
    LinearLayout meReport;
    @BindView(R.id.user_sex)
    ImageView userSex;

    @Inject
    public MePresenterImpl mMePresenter;

    private MessageCountBean mMessageCountBean;

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mMePresenter;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initEvent() {
        View[] clickable = {mUserPortrait, mIvMsg, mRlSetting, mIvSetting, mRlMyOrder, mTvAllOrder, pendingPay, pendingDelivery,
                pendingReceiver, refund, meWallet, meGold, meGift, meCoupon, ivShare, meLike, meSearch, meService, meFoot, meReport};
        for (View v : clickable) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (TextUtils.isEmpty(SPUtils.getInstance(mContext).getUserId("user_id"))) {
            return;
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        mMePresenter.onLoadOrderNotice(pullToRefresh, parames);
        mMePresenter.onMessageCount(pullToRefresh, new HashMap<>(parames));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 切回“我的”时刷新订单和消息数量
        if (!hidden) {
            loadData(true);
        }
    }

    @Override
    public void onClick(View v) {
        // 除分享外都要先登录
        if (v != ivShare && TextUtils.isEmpty(SPUtils.getInstance(mContext).getUserId("user_id"))) {
            IntentUtils.startLogin(getActivity());
            return;
        }
        switch (v.getId()) {
            case R.id.user_portrait:
                startActivity(new Intent(mContext, EditPersonDataActivity.class));
                break;
            case R.id.iv_msg:
                startActivity(new Intent(mContext, NewMsgActivity.class));
                break;
            case R.id.rl_setting:
            case R.id.iv_setting:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.rl_my_order:
            case R.id.ll_all_order:
                IntentUtils.startOrderList(getActivity(), 0);
                break;
            case R.id.pending_pay:
                IntentUtils.startOrderList(getActivity(), 1);
                break;
            case R.id.pending_delivery:
                IntentUtils.startOrderList(getActivity(), 2);
                break;
            case R.id.pending_receiver:
                IntentUtils.startOrderList(getActivity(), 3);
                break;
            case R.id.refund:
                startActivity(new Intent(mContext, RefundAndMainActivity.class));
                break;
            case R.id.me_wallet:
                startActivity(new Intent(mContext, BalanceActivity.class));
                break;
            case R.id.me_gold:
                startActivity(new Intent(mContext, TryLoveRechargeActivity.class));
                break;
            case R.id.me_gift:
                IntentUtils.startGiftBackpack(mContext);
                break;
            case R.id.me_coupon:
                startActivity(new Intent(mContext, CouponActivity.class));
                break;
            case R.id.iv_share:
                ShareUtils.onShare(mContext);
                break;
            case R.id.me_like:
                startActivity(new Intent(mContext, CollectionActivity.class));
                break;
            case R.id.me_search:
                startActivity(new Intent(mContext, ExchangeQueryActivity.class));
                break;
            case R.id.me_service:
                startActivity(new Intent(mContext, CustomerServiceActivity.class));
                break;
            case R.id.me_foot:
                startActivity(new Intent(mContext, MyFootprintActivity.class));
                break;
            case R.id.me_report:
                startActivity(new Intent(mContext, FeedbackActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadOrderNoticeSuccess(boolean state, OrderNumberNoticeBean orderNumberNoticeBean) {
        showContentView();
        OrderNumberNoticeBean.ResultBean result = orderNumberNoticeBean.getResult();
        if (result == null) {
            return;
        }
        mTvUsername.setText(result.getNickname());
        mTvUserid.setText("ID:" + result.getUser_id());
        GlideUtils.onLoadCircleImage(mContext, result.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mUserPortrait);
        userSex.setVisibility(result.getSex() == 0 ? View.GONE : View.VISIBLE);
        userSex.setSelected(result.getSex() == 1);
        setCount(mTvPendingPayCicle, mRlPendingPayCicle, result.getNo_pay());
        setCount(mTvPendingDeliveryCircle, mRlPendingDeliveryCircle, result.getNo_send());
        setCount(mTvPendingReceiverCircle, mRlPendingReceiverCircle, result.getNo_receive());
        setCount(mTvRefundCircle, mRlRefundCircle, result.getRefund());
    }

    /**
     * 数量为 0 时隐藏角标
     */
    private void setCount(TextView tv, View circle, int count) {
        circle.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tv.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void onLoadMesssageCountSuccess(boolean state, MessageCountBean messageCountBean) {
        mMessageCountBean = messageCountBean;
        onUpdateMsgCountEvent(new UpdateMsgCountEvent(0));
    }

    /**
     * 消息已读后减去对应数量，再加上环信未读数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMsgCountEvent(UpdateMsgCountEvent updateMsgCountEvent) {
        int number = updateMsgCountEvent.getNumber();
        if (number >= 1 && mMessageCountBean != null) {
            int result = Integer.parseInt(mMessageCountBean.getResult()) - number;
            mMessageCountBean.setResult(Math.max(result, 0) + "");
        }
        int count = EMClient.getInstance().chatManager().getUnreadMsgsCount();
        if (mMessageCountBean != null && !TextUtils.isEmpty(mMessageCountBean.getResult())) {
            count += Integer.parseInt(mMessageCountBean.getResult());
        }
        mTvMessageCount.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        mTvMessageCount.setText(count + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
