/*
 * Shows one activity's details and its paged sign-up list, and lets the user sign up, cancel a
 * sign-up, and follow or unfollow people in the list. Requests go to the injected presenter as
 * parameter maps built from the activity_id intent extra plus user_id and token from SPUtils, and
 * answers come back through the ActivityDetailView callbacks below. mDatas is the same list the
 * adapter draws, and mPos and mAddFollow carry the tapped row and the intended follow state from
 * the EventBus event to the success callbacks. mIsSign decides whether tapping the sign-up label
 * opens the sign-up screen or the cancel dialog.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.detail.presenter.impl.ActivityDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.active.ActiveDetailAdapter;
import com.lordalia.wisdomplus.ui.find.bean.ActivityDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FollowBean;
import com.lordalia.wisdomplus.ui.find.bean.SignUpListBean;
import com.lordalia.wisdomplus.ui.find.event.FollowEvent;
import com.lordalia.wisdomplus.ui.find.view.ActivityDetailView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.PicassoUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActiveDetailActivity extends BaseActivity implements ActivityDetailView {
    /**
     * Filled during initInject, which also hands the same instance to the base class as
     * mPresenter.
     */
    @Inject
    public ActivityDetailPresenterImpl mActivityDetailPresenter;
    @BindView(R.id.iv_active_bg)
    ImageView mIvActiveBg;
    @BindView(R.id.tv_stage)
    TextView mTvStage;
    @BindView(R.id.tv_sign_up)
    TextView mTvSignUp;
    @BindView(R.id.tv_active_place)
    TextView mTvActivePlace;
    @BindView(R.id.tv_active_time)
    TextView mTvActiveTime;
    @BindView(R.id.tv_initiator)
    TextView mTvInitiator;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.tv_detail_content)
    TextView mTvDetailContent;
    @BindView(R.id.tv_signup_list)
    TextView mTvSignupList;
    @BindView(R.id.solv_sign_up)
    RecyclerView mSolvSignUp;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_city_notice)
    TextView mTvCityNotice;
    @BindView(R.id.ll_city_notice)
    LinearLayout mLlCityNotice;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    /**
     * Request code that onActivityResult matches to recognise the return from the sign-up screen.
     */
    private static final int APPLY_JOIN_ACTIVE_REQUEST = 1001;
    /**
     * Sign-up rows across all loaded pages; the adapter holds this same list, so every change here
     * needs a notifyDataSetChanged before it shows up.
     */
    List<SignUpListBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * Row index and follow direction from the last FollowEvent, read again when the follow or
     * unfollow request succeeds.
     */
    private int mPos;
    private boolean mAddFollow;
    /**
     * Last loaded detail; null until the first detail response, which the settings and disclaimer
     * clicks check for.
     */
    private ActivityDetailBean mActivityDetailBean;
    private ActiveDetailAdapter mActiveDetailAdapter;
    /**
     * Most recent cancel dialog, replaced each time the dialog opens and dismissed by its own
     * buttons.
     */
    private AlertDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits onFollowEvent to the activity's
        // lifetime; without the unregister the bus would keep a reference to the destroyed
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_active_detail;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Assigned after inject so the base class receives the presenter instance rather than
        // null.
        mPresenter = mActivityDetailPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("活动详情");
        initSpringView();
        initRecyclerView();
        // Every request map below puts mActivityId, so this has to run before the first request.
        initIntent();
    }

    private String mActivityId;

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Left null when the intent is null or has no such extra.
            mActivityId = intent.getStringExtra("activity_id");
        }
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);//设置刷新和加载的监听
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Refresh starts over: page 1, cleared rows and an immediate notify so old rows are
            // not drawn during the reload, then the detail and page 1 are fetched again.
            mPage = 1;
            mDatas.clear();
            mActiveDetailAdapter.notifyDataSetChanged();
            loadData(true);
        }

        @Override
        public void onLoadmore() {
            // Load more asks only for the next sign-up page, not the detail; onLoadSignListSuccess
            // steps mPage back if that page comes back empty.
            mPage++;
            loadAlreadSignList(false);
        }
    };

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Passing mDatas itself ties the adapter to this list.
        mActiveDetailAdapter = new ActiveDetailAdapter(this, mDatas);
        mSolvSignUp.setHasFixedSize(true);
        mSolvSignUp.setNestedScrollingEnabled(false);//禁用滑动冲突
        mSolvSignUp.setLayoutManager(layoutManager);
        mSolvSignUp.setAdapter(mActiveDetailAdapter);
    }


    @Override
    protected void initEvent() {
        // The dialog's buttons are attached later in cancelSignActivity, so the tv_sure and
        // tv_cancel cases below only fire from that dialog.
        mIvSetting.setOnClickListener(mOnClickListener);
        mTvSignUp.setOnClickListener(mOnClickListener);
        mLlCityNotice.setOnClickListener(mOnClickListener);
        mTvCityNotice.setOnClickListener(mOnClickListener);

    }

    /**
     * One listener for the page's views and the cancel dialog's buttons, switched on view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_setting:
                    // Nothing is passed to the settings screen until the detail has loaded.
                    if (mActivityDetailBean == null) {
                        break;
                    }
                    Intent intentSetting = new Intent(ActiveDetailActivity.this, ActiveSettingActivity.class);
                    intentSetting.putExtra("activity_id", mActivityId);
                    // The title is passed under the key active_id.
                    intentSetting.putExtra("active_id", mActivityDetailBean.getResult().getTitle());
                    intentSetting.putExtra("active_content", mActivityDetailBean.getResult().getContent());
                    intentSetting.putExtra("active_img", mActivityDetailBean.getResult().getImage());
                    startActivity(intentSetting);
                    break;
                case R.id.tv_sign_up://我要报名，已报名
                    // mIsSign picks the action: not signed up opens the sign-up screen for a
                    // result, signed up asks for confirmation before cancelling.
                    if (!mIsSign) {
                        Intent intent = new Intent(ActiveDetailActivity.this, SignInActiveActivity.class);
                        intent.putExtra("activity_id", mActivityId);
                        startActivityForResult(intent, APPLY_JOIN_ACTIVE_REQUEST);
                    } else {
                        //取消报名
                        cancelSignActivity();
                    }
                    break;
                case R.id.ll_city_notice://城市
                    Global.showToast("同城活动免责声明");
                    break;
                case R.id.tv_city_notice:
                    Intent intent = new Intent(ActiveDetailActivity.this, CityDisclaimerActivity.class);
                    // The disclaimer screen still opens before the detail loads, just without the
                    // city_detail extra.
                    if (mActivityDetailBean != null) {
                        intent.putExtra("city_detail", mActivityDetailBean.getResult().getDisclaimer());
                    }
                    startActivity(intent);
                    break;
                case R.id.tv_sure:
                    // Confirming in the dialog sends the cancel request.
                    cancelActivty();
                    break;
                case R.id.tv_cancel:
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Left empty; clicks on this page go through mOnClickListener instead.
     */
    @Override
    protected void onClick(View v, int id) {
    }

    /**
     * Dismisses the dialog, sends the cancel request with user_id, token and activity_id, then
     * shows the loading overlay, which onCancelSignSuccess or hideUserSettingProgress hides again.
     */
    private void cancelActivty() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("activity_id", mActivityId);
        mActivityDetailPresenter.onCancleSign(false, parames);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);//取消报名页显示加载框
        }
    }

    /**
     * Builds a fresh dialog from view_active_cancel_dialog each time; its sure and cancel views
     * share mOnClickListener, which reads mDialog to dismiss it.
     */
    private void cancelSignActivity() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        mDialog = builder.create();
        View view = Global.inflate(R.layout.view_active_cancel_dialog);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        tvCancel.setOnClickListener(mOnClickListener);
        tvSure.setOnClickListener(mOnClickListener);
        mDialog.setView(view);
        mDialog.show();
    }

    /**
     * 报名成功之后的回调
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result data on the sign-up request code marks the user as signed up
        // locally, without reloading the detail.
        if (data != null) {
            if (requestCode == APPLY_JOIN_ACTIVE_REQUEST) {
                mTvSignUp.setText("已报名");
                mIsSign = true;
            }
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only a non-refresh load shows the progress view, matching the showContentView call in
        // onLoadActivityDetailSuccess under the same condition.
        if (!pullToRefresh) {
            showProgress(pullToRefresh);
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("activity_id", mActivityId);
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mActivityDetailPresenter.onLoadActivityDetail(pullToRefresh, parames);
        // The sign-up list is requested alongside the detail with the current mPage, which
        // onRefresh has reset to 1.
        loadAlreadSignList(pullToRefresh);

    }

    /**
     * 接收关注、取消关注的参数
     *
     * @param followEvent followEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent followEvent) {
        // mPos indexes mDatas, so it must point at a loaded row; both fields are kept for the
        // success callbacks.
        mPos = followEvent.getPos(); //关注的位置
        mAddFollow = followEvent.isAddFollow();
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        // Both branches send the same map; only the presenter method differs.
        if (mAddFollow) {
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("friend_user_id", mDatas.get(mPos).getFriend_user_id());
            mActivityDetailPresenter.onFollow(false, parames);
        } else {
            //取消关注
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("friend_user_id", mDatas.get(mPos).getFriend_user_id());
            mActivityDetailPresenter.onCancelFollow(false, parames);
        }
    }


    /**
     * Next sign-up page number, sent as a string together with mPageCount rows per page.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    private boolean mIsSign = false; //是否已报名，用来取消报名的行为

    private void loadAlreadSignList(boolean pullToRefresh) {
        HashMap<String, String> signParames = new HashMap<>();
        signParames.put("activity_id", mActivityId);
        signParames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        signParames.put("token", SPUtils.getInstance(this).getString("token"));
        signParames.put("page", mPage + "");
        signParames.put("page_count", mPageCount + "");
        mActivityDetailPresenter.onLoadSignList(pullToRefresh, signParames);
    }

    @Override
    public void onLoadActivityDetailSuccess(boolean pullToRefresh, ActivityDetailBean activityDetailBean) {
        if (!pullToRefresh) {
            showContentView();
        }
        mActivityDetailBean = activityDetailBean;
        PicassoUtils.autoLoadImageIntoView(this, activityDetailBean.getResult().getImage(), R.drawable.huantu, R.drawable.huantu, mIvActiveBg);
        mTvStage.setText(activityDetailBean.getResult().getTitle());
        mTvActivePlace.setText("活动地点：" + activityDetailBean.getResult().getLocation());
        //活动时间
        Date startDate = new Date(Long.parseLong(activityDetailBean.getResult().getStart_time() + "000"));
        Date endDate = new Date(Long.parseLong(activityDetailBean.getResult().getEnd_time() + "000"));
        // Both dates use one day-only pattern in the device's default time zone, so the label
        // reads start date, hyphen, end date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String formatStart = sdf.format(startDate);
        String formatEnd = sdf.format(endDate);
        mTvActiveTime.setText("活动时间：" + formatStart + "-" + formatEnd);
        mTvInitiator.setText("发起人：" + activityDetailBean.getResult().getInitiator());//发起人
        mTvPhone.setText("联系方式：" + activityDetailBean.getResult().getMobile());//手机号
        mTvCost.setText("活动费用：" + activityDetailBean.getResult().getEntry_fee());
        mTvDetailContent.setText(activityDetailBean.getResult().getContent());
        // is_signup 0 and 1 set the label and mIsSign; any other value leaves both as they were.
        if (activityDetailBean.getResult().getIs_signup() == 0) {
            mTvSignUp.setText("我要报名");
            mIsSign = false;
        } else if (activityDetailBean.getResult().getIs_signup() == 1) {
            mTvSignUp.setText("已报名");
            mIsSign = true;
        }
    }

    @Override
    public void onLoadSignListSuccess(boolean pullToRefresh, SignUpListBean signUpListBean) {
        // Ends the refresh or load-more animation whatever the response holds.
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
        if (signUpListBean.getResult() != null) {
            mDatas.addAll(signUpListBean.getResult());
        }
        // The count is the number of rows loaded so far, not a server total.
        mTvSignupList.setText("报名列表：（" + mDatas.size() + "）");
        if (mDatas != null && mDatas.size() != 0) {
            // An empty page while rows are already shown is treated as the end: mPage goes back
            // one so the next load-more asks for that page again, e.g. an empty page 3 returns
            // mPage to 2 and the next pull requests 3.
            if (signUpListBean.getResult() != null && signUpListBean.getResult().size() > 0) {
                mActiveDetailAdapter.notifyDataSetChanged();
            } else {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            }
        }

    }

    @Override
    public void onCancelSignSuccess(boolean pullToRefresh, String resultContent) {
        Global.showToast(resultContent);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        //把mIsSign置为false
        mTvSignUp.setText("我要报名");
        mIsSign = false;
    }

    @Override
    public void onFollowSuccess(boolean pullToRefresh, FollowBean followBean) {
        Global.showToast("关注成功");
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        // mPos and mAddFollow come from the event that started this request; the row's flag is
        // updated in place and the whole list redrawn.
        SignUpListBean.ResultBean resultBean = mDatas.get(mPos);
        if (mAddFollow) {
            resultBean.setIs_attentioned(1);
        } else {
            resultBean.setIs_attentioned(0);
        }
        mActiveDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean cancelFollowBean) {
        Global.showToast("取消关注成功");
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        // Same in-place update as onFollowSuccess, driven by the stored mAddFollow.
        SignUpListBean.ResultBean resultBean = mDatas.get(mPos);
        if (mAddFollow) {    //设置为已关注：1
            resultBean.setIs_attentioned(1);
        } else {
            resultBean.setIs_attentioned(0); //取消关注成功
        }
        mActiveDetailAdapter.notifyDataSetChanged();
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
