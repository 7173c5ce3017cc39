/*
 * Shows a campaign screen that loads its data through a presenter and drives a lottery wheel, a
 * prize claim, an upload entry and sharing. loadData sends the stored user id and token to the
 * presenter, and onGetIslandActivityInfoSuccess keeps the returned bean. Most click handlers then
 * read that shared bean, and later results edit it in place instead of reloading. The prize status
 * field moves the claim along: 0 requests the prize, 1 opens address selection, and a posted
 * address sets it to 3. EventBus share and style events also call the presenter; onCreate
 * registers for them and onDestroy unregisters.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.active.presenter.impl.ActivePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.ActiveGiftShowPop;
import com.lordalia.wisdomplus.ui.home.adapter.ActiveVideoListAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ActiveJoinCircleBean;
import com.lordalia.wisdomplus.ui.home.bean.ActiveTopicTitleBean;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.IsLandLotteryBean;
import com.lordalia.wisdomplus.ui.home.bean.IslandActivityInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.home.event.CheckStyleResultEvent;
import com.lordalia.wisdomplus.ui.home.event.ShareSuccessEvent;
import com.lordalia.wisdomplus.ui.home.view.ActiveView;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.view.VerifyPhoneDialog;
import com.lordalia.wisdomplus.ui.view.VideoItemDecoration;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ActiveView so the presenter reports each request's outcome through the on...Success
 * and error callbacks. Implements ActiveGiftShowListen so the gift popup's commodity click reaches
 * commodityOnClick.
 */
public class ActiveActivity extends BaseActivity implements ActiveView, ActiveGiftShowPop.ActiveGiftShowListen {

    /**
     * Set by initInject through mActivityComponent; every server request in this class goes
     * through it, so injection has to happen before any click or load.
     */
    @Inject
    ActivePresenterImpl mActivePresenter;

    @BindView(R.id.top_share)
    ImageView topShare;
    @BindView(R.id.active_upload)
    ImageView activeUpload;
    @BindView(R.id.active_share)
    ImageView activeShare;
    @BindView(R.id.active_go_vote)
    ImageView activeGoVote;
    @BindView(R.id.yellow_car_page)
    ImageView yellowCarPage;
    @BindView(R.id.start)
    ImageView startLuck;
    @BindView(R.id.active_video_list)
    RecyclerView activeVideoList;
    @BindView(R.id.center)
    ImageView center;
    @BindView(R.id.ll_luck)
    RelativeLayout llLuck;
    @BindView(R.id.active_my_gift)
    ImageView activeMyGift;


    /**
     * Main-thread Handler that delays the prize popup until the wheel spin ends; onDestroy clears
     * its queue.
     */
    Handler handler = new Handler();
    private ActiveVideoListAdapter activeVideoListAdapter;
    /**
     * Campaign data from the latest successful load. Lottery, upload, prize and address results
     * edit it in place, so the click rules follow the user's progress without another request.
     */
    private IslandActivityInfoBean mIslandActivityInfoBean;
    /**
     * Set only by a lottery in this session; onSettingPrizeAddress prefers its prize id over the
     * one in the campaign data.
     */
    private IsLandLotteryBean mIsLandLotteryBean;
    /**
     * Request code that marks results from the address screen in onActivityResult.
     */
    private static final int CHECK_USER_ADDRESS_REQUEST_CODE = 1001;
    /**
     * Address picked in the address screen; onActivityResult stores it just before
     * onSettingPrizeAddress reads its id.
     */
    private AddressBean.ResultBean mAddressBean;
    /**
     * Request code that marks results from the upload screen in onActivityResult.
     */
    private final int ACTIVE_UPLOAD_CODE = 1006;

    /**
     * Replaced each time onLoadverifyPhoneError runs; onLoadBangdingPhoneSuccess dismisses the
     * current one after a successful bind.
     */
    private VerifyPhoneDialog mVerifyPhoneDialog;
    /**
     * Kept so repeated loads, which set a fresh adapter, add the item decoration to the list only
     * once.
     */
    private VideoItemDecoration mVideoItemDecoration;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the two @Subscribe methods below to receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        onLoadActiveData(pullToRefresh);
    }

    /**
     * Shows progress, then asks the presenter for campaign info with the stored user id and token;
     * the answer arrives in onGetIslandActivityInfoSuccess. Also reused after login and after a
     * style-check event.
     */
    private void onLoadActiveData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mActivePresenter.onGetIslandActivityInfo(pullToRefresh, parames);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_active;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Also hands the injected presenter to the base class through mPresenter.
        mPresenter = mActivePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("上智惠加，做最xing福的会员~");
        activeUpload.setOnClickListener(this);
        activeShare.setOnClickListener(this);
        activeMyGift.setOnClickListener(this);
        startLuck.setOnClickListener(this);
        topShare.setOnClickListener(this);
        yellowCarPage.setOnClickListener(this);
        activeGoVote.setOnClickListener(this);
        // The popup is created before any data arrives, so the load and lottery callbacks only
        // need to give it an image.
        activeGiftShowPop = new ActiveGiftShowPop(this);
        activeGiftShowPop.setActiveGiftShowListen(this);
    }

    /**
     * The login-gated cases send users with no stored user_id to the login screen; a RESULT_OK
     * from it reloads the data in onActivityResult.
     */
    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.start:
                if (TextUtils.isEmpty(SPUtils.getInstance(this).getString("user_id"))) {
                    IntentUtils.startLogin(this, ConstantUtils.ACTIVITY_INTO_LOGIN, ConstantUtils.ACTIVITY_INTO_LOGIN_REQUEST_CODE);
                    return;
                }
                // A lottery is allowed only once; either a positive status or a positive prize id
                // means it already happened.
                if (mIslandActivityInfoBean.getResult().getPrize_info().getStatus() > 0 || mIslandActivityInfoBean.getResult().getPrize_info().getPrize_id() > 0) {
                    Global.showToast("您已经抽过奖了！");
                    return;
                }
                // The spinner stays up until onIslandLotterySuccess hides it.
                showProgress(false);
                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(this).getString("token"));
                mActivePresenter.onIslandLottery(false, parames);
                break;
            case R.id.top_share:
                if (TextUtils.isEmpty(SPUtils.getInstance(this).getString("user_id"))) {
                    IntentUtils.startLogin(this, ConstantUtils.ACTIVITY_INTO_LOGIN, ConstantUtils.ACTIVITY_INTO_LOGIN_REQUEST_CODE);
                    return;
                }
                // Shares the campaign banner; when a ShareSuccessEvent arrives, onShareSuccess
                // reports the share to the presenter.
                ShareUtils.onShare(this, "智惠加携手ofo全球通缉1001名幸福犯，免费豪华三亚游！！！", "智惠加全球通缉幸福犯，包机、包吃、包住、包游艇、包酒店，幸福来得太突然...", mIslandActivityInfoBean.getResult().getBanner(), 6, "3");
                break;
            case R.id.active_my_gift:
                // Status 3 is set once the address is posted, so from then on the button opens the
                // exchange list instead of the gift popup.
                if (mIslandActivityInfoBean.getResult().getPrize_info().getStatus() >= 3) {
                    IntentUtils.startExchageQueryList(this, 0);
                    return;
                }
                activeGiftShowPop.tab1OnClick(activeMyGift);
                break;

            case R.id.active_upload:
                if (TextUtils.isEmpty(SPUtils.getInstance(this).getString("user_id"))) {
                    IntentUtils.startLogin(this, ConstantUtils.ACTIVITY_INTO_LOGIN, ConstantUtils.ACTIVITY_INTO_LOGIN_REQUEST_CODE);
                    return;
                }
                IslandActivityInfoBean.ResultBean.UploadInfoBean upload_info = mIslandActivityInfoBean.getResult().getUpload_info();
                // An is_upload of 1 blocks a second upload and shows the server's message, or the
                // message built in onActivityResult after an upload in this session.
                if (upload_info.getIs_upload() == 1) {
                    Global.showToast(upload_info.getMsg());
                    return;
                }
                Intent intent = new Intent(this, ActiveUploadActivity.class);
                // onActivityResult handles the result under ACTIVE_UPLOAD_CODE and marks the
                // upload as done.
                startActivityForResult(intent, ACTIVE_UPLOAD_CODE);
                break;

            case R.id.active_go_vote:
                intent = new Intent(this, ActiveVoteActivity.class);
                startActivity(intent);
                break;
            case R.id.yellow_car_page:
                // Opens a web page with the title and URL taken from the campaign data.
                IslandActivityInfoBean.ResultBean.OfoInfoBean ofo_info = mIslandActivityInfoBean.getResult().getOfo_info();
                IntentUtils.startWebPage(this, ofo_info.getTitle(), ofo_info.getUrl());
                break;
            case R.id.active_share:
                if (TextUtils.isEmpty(SPUtils.getInstance(this).getString("user_id"))) {
                    IntentUtils.startLogin(this, ConstantUtils.ACTIVITY_INTO_LOGIN, ConstantUtils.ACTIVITY_INTO_LOGIN_REQUEST_CODE);
                    return;
                }
                ShareUtils.onShare(this, "智惠加携手ofo全球通缉1001名幸福犯，免费豪华三亚游！！！", "智惠加全球通缉幸福犯，包机、包吃、包住、包游艇、包酒店，幸福来得太突然...", mIslandActivityInfoBean.getResult().getBanner(), 6, "3");
                break;
        }
    }

    @Override
    public void onGetIslandActivityInfoSuccess(boolean pullToRefresh, IslandActivityInfoBean mIslandActivityInfoBean) {
        hideProgress();
        showContentView();
        this.mIslandActivityInfoBean = mIslandActivityInfoBean;

        // A prize id of 0 means no prize yet, so the gift button stays hidden until a lottery or a
        // reload supplies one.
        if (mIslandActivityInfoBean.getResult().getPrize_info().getPrize_id() == 0) {
            activeMyGift.setVisibility(View.GONE);
        } else {
            activeMyGift.setVisibility(View.VISIBLE);
        }

        // A new adapter is built from the result on every load and replaces the previous one.
        activeVideoListAdapter = new ActiveVideoListAdapter(this, mIslandActivityInfoBean.getResult());
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        activeVideoList.setLayoutManager(layout);
        if (mVideoItemDecoration == null) {
            mVideoItemDecoration = new VideoItemDecoration();
            activeVideoList.addItemDecoration(mVideoItemDecoration);
        }
        activeVideoList.setAdapter(activeVideoListAdapter);
        // The popup gets an image only when the prize image is non-empty; otherwise it is left
        // untouched.
        if (!TextUtils.isEmpty(mIslandActivityInfoBean.getResult().getPrize_info().getImage())) {
            activeGiftShowPop.initPopup(mIslandActivityInfoBean.getResult().getPrize_info().getImage());
        }
        // The current time in milliseconds is passed with the wheel image, so the value differs on
        // every load.
        String updateTime = String.valueOf(System.currentTimeMillis());
        GlideUtils.loadImageIntoViewNoPlaceNoCache(this, mIslandActivityInfoBean.getResult().getLottery_image(), center, updateTime);
    }

    @Override
    public void onJoinCircleSuccess(boolean pullToRefresh, ActiveJoinCircleBean mActiveJoinCircleBean) {

    }

    @Override
    public void onIslandLotterySuccess(boolean pullToRefresh, IsLandLotteryBean mIsLandLotteryBean) {
        hideProgress();
        this.mIsLandLotteryBean = mIsLandLotteryBean;
        // Copies the won prize id and image into the campaign bean, so the start check (positive
        // prize id) blocks another draw and the claim flow can send the id. Integer.parseInt
        // throws if the returned id is not numeric.
        mIslandActivityInfoBean.getResult().getPrize_info().setPrize_id(Integer.parseInt(mIsLandLotteryBean.getResult().getPrize_id()));
        mIslandActivityInfoBean.getResult().getPrize_info().setImage(mIsLandLotteryBean.getResult().getImage());
        // Turns 2160 degrees (six full turns) plus an offset from sort over eight 45-degree steps,
        // plus 22. With integer math, sort 1 adds 8*360/8 = 360, giving 2542; sort 3 adds 6*360/8
        // = 270, giving 2452. The pivot is the view's centre.
        RotateAnimation rotate = new RotateAnimation(0, 2160 + (8 - mIsLandLotteryBean.getResult().getSort() + 1) * 360 / 8 + 22, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setRepeatCount(0);
        rotate.setDuration(5000);
        // Fill-after keeps the wheel at its final angle once the 5000 ms spin ends.
        rotate.setFillAfter(true);
        center.startAnimation(rotate);
        activeGiftShowPop.initPopup(mIsLandLotteryBean.getResult().getImage());
        // Waits 5100 ms, just past the 5000 ms spin, before opening the gift popup and showing the
        // gift button.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activeGiftShowPop.tab1OnClick(activeMyGift);
                        activeMyGift.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, 5100);
    }

    @Override
    public void onShareIslandDataSuccess(boolean pullToRefresh, String msg) {
        hideProgress();
        Global.showToast(msg);
    }

    @Override
    public void onGetPrizeDataSuccess(boolean pullToRefresh, ReceiverPrizeBean mReceiverPrizeBean) {
        hideProgress();
        // Sets status 1 locally, so if the address screen returns nothing, the next gift click
        // goes straight to address selection instead of requesting the prize again.
        mIslandActivityInfoBean.getResult().getPrize_info().setStatus(1);
        Intent intent = new Intent(this, AddressManagActivity.class);
        intent.putExtra("entrance", true);
        // The chosen address comes back in onActivityResult under CHECK_USER_ADDRESS_REQUEST_CODE.
        startActivityForResult(intent, CHECK_USER_ADDRESS_REQUEST_CODE);
    }

    @Override
    public void onLoadverifyPhoneError(boolean pullToRefresh, String msg) {
        // Builds a VerifyPhoneDialog and wires its two buttons: one asks the presenter for a code,
        // the other binds the phone, and the bind result returns in onLoadBangdingPhoneSuccess.
        mVerifyPhoneDialog = new VerifyPhoneDialog(this);
        mVerifyPhoneDialog.setOnGetCodeOnclickListener(new VerifyPhoneDialog.OnGetCodeOnclickListener() {
            @Override
            public void onGetCodeClick(String phone) {
                HashMap<String, String> parames = new HashMap<>();
                String stringDate = DateUtils.getStringDate("yyyy-MM-dd");
                // api_token is the MD5 of a fixed prefix, today's yyyy-MM-dd date and a constant,
                // so its value changes each day.
                String encrypt = MD5Utils.encrypt("apiUsersend" + "BindMsg" + stringDate + "API_SALT_PLACEHOLDER");
                parames.put("mobile", phone);
                parames.put("api_token", encrypt);
                parames.put("user_id", SPUtils.getInstance(ActiveActivity.this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(ActiveActivity.this).getString("token"));
                mActivePresenter.onLoadVerifyPhone(false, parames);
            }
        });
        mVerifyPhoneDialog.setOnCommitOnclickListener(new VerifyPhoneDialog.OnCommitOnclickListener() {
            @Override
            public void onCommitClick(EditText editText, String phone) {
                String code = editText.getText().toString().trim();
                // Empty codes are rejected locally, so no bind request is sent.
                if (TextUtils.isEmpty(code)) {
                    Global.showToast("验证码不能为空");
                    return;
                }
                HashMap<String, String> parames = new HashMap<>();
                parames.put("verify_code", code);
                parames.put("mobile", phone);
                parames.put("user_id", SPUtils.getInstance(ActiveActivity.this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(ActiveActivity.this).getString("token"));
                mActivePresenter.onLoadBindPhone(false, parames);
            }
        });
    }

    @Override
    public void onLoadverifyPhoneSuccess(boolean pullToRefresh, VerifyPhoneBean verifyPhoneBean) {
        Global.showToast("获取成功");
    }

    @Override
    public void onLoadBangdingPhoneSuccess(boolean pullToRefresh, BindPhoneBean bindPhoneBean) {
        hideUserSettingProgress();
        // Any code other than 1 is treated as a failure: the message is shown and the dialog stays
        // open.
        if (bindPhoneBean.getCode() != 1) {
            Global.showToast(bindPhoneBean.getMsg());
            return;
        }
        Global.showToast("绑定成功");
        mVerifyPhoneDialog.setDismiss();
        //领奖
        if (mIslandActivityInfoBean.getResult().getPrize_info().getStatus() == 0) {
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("prize_id", mIslandActivityInfoBean.getResult().getPrize_info().getPrize_id() + "");
            mActivePresenter.onGetPrizeData(false, parames);
        } else if (mIslandActivityInfoBean.getResult().getPrize_info().getStatus() == 1) {//去设置地址
            Intent intent = new Intent(this, AddressManagActivity.class);
            intent.putExtra("entrance", true);
            startActivityForResult(intent, CHECK_USER_ADDRESS_REQUEST_CODE);
        }
    }

    @Override
    public void onSettingPrizeAddressSuccess(boolean pullTo0Refresh, SettingAddressSuccessBean mSettingAddressSuccessBean) {
        hideProgress();
        // Status 3 makes the gift button open the exchange list in onClick.
        mIslandActivityInfoBean.getResult().getPrize_info().setStatus(3);
        activeMyGift.setVisibility(View.VISIBLE);
        Global.showToast("设置收货地址成功！");
    }

    @Override
    public void onGetTopicTitleSuccess(boolean pullToRefresh, ActiveTopicTitleBean mActiveTopicTitleBean) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // This branch needs only a non-null intent, not RESULT_OK. Its "data" extra must be an
        // AddressBean.ResultBean, or the cast throws.
        if (intent != null && requestCode == CHECK_USER_ADDRESS_REQUEST_CODE) {//返回的地址信息回来了
            mAddressBean = (AddressBean.ResultBean) intent.getSerializableExtra("data");
            showProgress(false);
            onSettingPrizeAddress();
        } else if (resultCode == RESULT_OK && requestCode == ConstantUtils.ACTIVITY_INTO_LOGIN_REQUEST_CODE) {
            onLoadActiveData(false);
        } else if (intent != null && resultCode == RESULT_OK && requestCode == ACTIVE_UPLOAD_CODE) {
            String numb = intent.getStringExtra("number");
            mIslandActivityInfoBean.getResult().getUpload_info().setNumber(numb);
            mIslandActivityInfoBean.getResult().getUpload_info().setIs_upload(1);
            mIslandActivityInfoBean.getResult().getUpload_info().setMsg("您已经上传过自己的幸福宣言，您的编号是:" + numb);
        }
    }

    /**
     * Gift popup created in initView. Its image comes from the campaign data or the lottery
     * result, and its commodity clicks call commodityOnClick.
     */
    ActiveGiftShowPop activeGiftShowPop;

    /**
     * Takes the prize id from this session's lottery first, else from the campaign data, and sends
     * an empty id when the stored id is 0. For example, after a reload with prize_id 12 it sends
     * "12". The result returns in onSettingPrizeAddressSuccess.
     */
    private void onSettingPrizeAddress() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        String prizeId = "";
        if (mIsLandLotteryBean != null) {
            prizeId = mIsLandLotteryBean.getResult().getPrize_id();
        } else if (mIslandActivityInfoBean != null) {
            if (mIslandActivityInfoBean.getResult().getPrize_info().getPrize_id() != 0) {
                prizeId = mIslandActivityInfoBean.getResult().getPrize_info().getPrize_id() + "";
            }
        }
        parames.put("prize_id", prizeId);
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // mAddressBean must already be set, which onActivityResult does just before calling here.
        parames.put("address_id", mAddressBean.getAddress_id());
        mActivePresenter.onSettingPrizeAddress(false, parames);
    }

    /**
     * EventBus delivers this on the main thread; it reports the share, and the presenter's message
     * returns through onShareIslandDataSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareSuccess(ShareSuccessEvent shareSuccessEvent) {
        showProgress(false);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mActivePresenter.onShareIslandData(false, parames);
    }

    /**
     * A style-check result reloads the campaign data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckStyleSuccess(CheckStyleResultEvent checkStyleResultEvent) {
        onLoadActiveData(false);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending 5100 ms popup runnable, so it cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by the gift popup. Prize status 0 requests the prize (onGetPrizeDataSuccess then
     * opens address selection), status 1 opens address selection directly, and any other status
     * does nothing.
     */
    @Override
    public void commodityOnClick(int type) {

        if (mIslandActivityInfoBean.getResult().getPrize_info().getStatus() == 0) {
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("prize_id", mIslandActivityInfoBean.getResult().getPrize_info().getPrize_id() + "");
            mActivePresenter.onGetPrizeData(false, parames);
            showProgress(false);
        } else if (mIslandActivityInfoBean.getResult().getPrize_info().getStatus() == 1) {//去设置地址
            Intent intent = new Intent(this, AddressManagActivity.class);
            intent.putExtra("entrance", true);
            startActivityForResult(intent, CHECK_USER_ADDRESS_REQUEST_CODE);
        }
    }
}
