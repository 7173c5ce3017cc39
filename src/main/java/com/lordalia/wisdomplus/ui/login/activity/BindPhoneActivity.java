/*
 * Binds a phone number to an account that arrived with a user id and token, in two steps: request
 * an SMS verification code, then submit that code. Both requests go through the injected
 * presenter, which reports back through onGetVerificationCode and onBindPhone. A countdown on the
 * code button ticks once a second and blocks repeat requests for 60 seconds. After a successful
 * bind, the returned account fields are saved to preferences. The entrance value from the
 * launching intent then decides whether to post a login event and close, or to open style
 * selection or the main screen.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.login.bindPhone.presenter.impl.BindPhonePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginImgEvent;
import com.lordalia.wisdomplus.ui.login.view.BindPhoneView;
import com.lordalia.wisdomplus.ui.shoppingcart.event.ShopcartLoginEvent;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.GeneralUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity implements BindPhoneView {

    private static final int REQUEST_CODE = 1001;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.iv_phone)
    ImageView mIvPhone;
    @BindView(R.id.tv_86)
    TextView mTv86;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    /**
     * Assigned by the members injector during initInject, then also handed to the base class as
     * mPresenter.
     */
    @Inject
    public BindPhonePresenterImpl mBindPhonePresenter;
    private Context mContext;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.rl_get_code)
    RelativeLayout mRlGetCode;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private String mVerificationCode;
    /**
     * Set only when a code is requested, so onNext sends the number that received the code rather
     * than the field's current text. It stays null until the first request.
     */
    private String phone;

    @Override
    protected int getContentView() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initInject() {
        // Must come before the next line, because mBindPhonePresenter is null until injection
        // fills it.
        mActivityComponent.inject(this);
        mPresenter = mBindPhonePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("绑定手机");
        mContext = this;
        // The user id and token are sent with both requests. The entrance defaults to 0 when the
        // extra is absent.
        userId = getIntent().getStringExtra("user_id");
        token = getIntent().getStringExtra("token");
        mEntrance = getIntent().getIntExtra("entrance", 0);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(mOnClickListener);
        mRlGetCode.setOnClickListener(mOnClickListener);
        mTvNext.setOnClickListener(mOnClickListener);
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_get_code://获取验证码
                    onLoadVerificationCode();
                    break;
                case R.id.iv_back:
                    // Returns to the login screen with the same entrance, so that flow can carry
                    // on, and then closes this screen.
                    IntentUtils.startLogin(BindPhoneActivity.this, mEntrance);
                    finish();
                    break;
                case R.id.tv_next://下一步
                    onNext();
                    break;
            }
        }
    };

    /**
     * 绑定手机号
     */
    private void onNext() {
        mVerificationCode = mEtVerificationCode.getText().toString().trim();
        // An empty code only shows a toast and sends nothing.
        if (TextUtils.isEmpty(mVerificationCode)) {
            Global.showToast("请输入验证码");
        } else {
            HashMap<String, Object> parames = new HashMap<>();
            parames.put("verify_code", mVerificationCode);
            parames.put("mobile", phone);
            parames.put("user_id", userId);
            parames.put("token", token);
            mBindPhonePresenter.onBindPhone(false, parames);
            // The progress view is hidden again in the onBindPhone callback.
            showProgress(false);
        }
    }

    /**
     * 获取验证码
     */
    private void onLoadVerificationCode() {
        phone = mEtPhone.getText().toString().trim();
        // The checks run in this order: empty number, then the cooldown, then the format check by
        // GeneralUtils.isTel.
        if (TextUtils.isEmpty(phone)) {
            Global.showToast("请输入您的手机号");
        } else if (sendAgainTime > 1) {
            Global.showToast("请求过于频繁，请" + sendAgainTime + "秒后重试！");
        } else {
            boolean tel = GeneralUtils.isTel(phone);
            if (!tel) {
                Global.showToast("请输入正确的手机号码");
            } else {
                HashMap<String, Object> paramesPhone = new HashMap<>();
                String stringDate = DateUtils.getStringDate("yyyy-MM-dd");
                // The token is the MD5 of the method name, today's date as yyyy-MM-dd and a fixed
                // suffix, so its value changes from one day to the next.
                String  encrypt= MD5Utils.encrypt("apiUsersendBindMsg" + stringDate + "API_SALT_PLACEHOLDER");
                paramesPhone.put("mobile", phone);
                paramesPhone.put("api_token", encrypt);
                paramesPhone.put("user_id", userId);
                paramesPhone.put("token", token);
                mBindPhonePresenter.onGetVerificationCode(false,paramesPhone);
                // The countdown starts when the request is sent, not when the reply arrives, so a
                // failed request still blocks retries for 60 seconds.
                sendTime();
                showProgress(false);
            }
        }
    }

    private Handler handler = new Handler();
    /**
     * Seconds left in the cooldown, with 0 meaning idle. It is shared by the countdown runnable
     * and the check in onLoadVerificationCode.
     */
    private int sendAgainTime = 0;

    private void sendTime() {
        try {
            sendAgainTime = 60;
            // Clears any pending tick so only one countdown runs; two runnables would otherwise
            // each decrement the counter every second.
            handler.removeCallbacksAndMessages(null);
            mTvMsgTxt.setText("重新发送（" + sendAgainTime + "）");
            mTvMsgTxt.setTextColor(mContext.getResources().getColor(R.color.black_6));
            // The runnable reposts itself every 1000 ms. The first tick shows 59, and after 60
            // ticks the counter hits 0, the label and colour are restored, and reposting stops.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        sendAgainTime--;
                        if (sendAgainTime <= 0) {
                            mTvMsgTxt.setTextColor(mContext.getResources().getColor(R.color.black));
                            mTvMsgTxt.setText("获取验证码");
                            sendAgainTime = 0;
                            handler.removeMessages(0);
                        } else {
                            mTvMsgTxt.setText("重新发送（" + sendAgainTime + ")");
                            handler.postDelayed(this, 1000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void onGetVerificationCode(boolean pullToRefresh, String result) {
        // The result string is shown as is, whether the request succeeded or failed.
        hideProgress();
        Global.showToast(result);
    }

    @Override
    public void onBindPhone(boolean pullToRefresh, BindPhoneBean mBindPhoneBean) {
        hideProgress();
        // Only code 1 counts as success. Any other code shows the server message and returns
        // before anything is saved.
        if (mBindPhoneBean.getCode() != 1) {
            Global.showToast(mBindPhoneBean.getMsg());
            return;
        }
        Global.showToast("绑定成功！");
        //保存数据
        BindPhoneBean.DataBean data = mBindPhoneBean.getData();
        // The numeric user id is turned into a string by prefixing an empty string. The head image
        // is saved under two keys.
        SPUtils.getInstance(mContext).saveString("user_id", "" + data.getResult().getUser_id());
        SPUtils.getInstance(mContext).saveString("token", data.getResult().getToken());
        SPUtils.getInstance(mContext).saveString("headimg", data.getResult().getHeadimg());
        SPUtils.getInstance(mContext).saveString("user_headimg", data.getResult().getHeadimg());
        SPUtils.getInstance(mContext).saveString("password", data.getResult().getPassword());
        SPUtils.getInstance(mContext).saveString("nickname",data.getResult().getUsername());
        SPUtils.getInstance(mContext).saveInt("lead_card", data.getResult().getIs_yueyueka());
        SPUtils.getInstance(mContext).saveInt("selected_cat", data.getResult().getSelected_cat());
        //发事件
        if (mEntrance != 0) {
            if (mEntrance == 101) {
                EventBus.getDefault().post(new ShopcartLoginEvent());
            }
            if (mEntrance == 102) {
                EventBus.getDefault().post(new HomeLoginEvent());
            }
            finish();
        } else {
            if (data.getResult().getSelected_cat() == 0) {
                Intent intent = new Intent(mContext, CheckStyleActivity.class);
                intent.putExtra("entrance", 1);
                ((Activity) mContext).startActivity(intent);
                finish();
            } else {
                EventBus.getDefault().post(new HomeLoginImgEvent());
                Intent intent = new Intent(mContext, MainActivity.class);
                ((Activity) mContext).startActivity(intent);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its runnable does not touch views after the screen is destroyed.
        handleRemove();
    }

    private void handleRemove() {
        if (mHandler != null) {
            mHandler.removeMessages(0);
        }
        handler.removeCallbacksAndMessages(null);
    }

    @BindView(R.id.tv_msg_txt)
    TextView mTvMsgTxt;
    @BindView(R.id.tv_msg_time)
    TextView mTvMsgTime;
    private String userId;
    private String token;
    //登录入口
    private int mEntrance = 0;

    @Override
    public void onBackPressed() {
        IntentUtils.startLogin(this, mEntrance);
        // Stops the countdown before closing, the same way onDestroy does.
        handleRemove();
        finish();
    }

}
