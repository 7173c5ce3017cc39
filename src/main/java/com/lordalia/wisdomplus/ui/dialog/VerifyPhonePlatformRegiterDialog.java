/*
 * Builds, but does not show, a phone-binding dialog for a login flow in which the account id and
 * token are handed in through setUserIdAndToken instead of being read from storage. A get-code
 * click validates the phone, starts the 60-second resend countdown at once, then posts to
 * User/sendBindMsg and ignores the reply body. A commit click posts the code to User/bindMobile.
 * On result code 1 it stores the returned account, then uses mEntrance to choose which events to
 * post and which activity, if any, to start before finishing the host Activity. Callers display it
 * with setShow.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginImgEvent;
import com.lordalia.wisdomplus.ui.login.activity.CheckStyleActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.event.ShopcartLoginEvent;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.GeneralUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class VerifyPhonePlatformRegiterDialog implements View.OnClickListener {
    private Context mContext;
    private EditText mPhone, mVerificationCode;
    private AlertDialog mDialog;
    private TextView mTvMsgTxt;
    /**
     * Seconds until another code may be requested; 0 when idle.
     */
    private int sendAgainTime = 0;
    /**
     * Tied to the Looper of the constructing thread; countdown ticks run on that thread.
     */
    Handler handler = new Handler();
    /**
     * Set through setUserIdAndToken and sent with both requests; null until that method is called.
     */
    private String userId;
    private String token;
    /**
     * 入口
     */
    private int mEntrance;
    /**
     * 第三方 入口
     */
    private int THIRTY_ENTRANCE = 0x000;
    /**
     * 购物车 入口
     */
    private  int SHPOPPING_CAR_ENTRANCE = 101;

    /**
     * entrance selects the route taken after binding: 0 (THIRTY_ENTRANCE), 101
     * (SHPOPPING_CAR_ENTRANCE) or 102, and any other value only finishes the host. The success
     * path casts mContext to Activity, so an Activity must be passed here or a ClassCastException
     * follows.
     */
    public VerifyPhonePlatformRegiterDialog(Context activity, int entrance) {
        mContext = activity;
        mEntrance = entrance;
        initView();
    }

    /**
     * Must be called before either button is used, because both requests send these values exactly
     * as they stand.
     */
    public void setUserIdAndToken(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.verify_phone, null);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        TextView tv_commit = (TextView) view.findViewById(R.id.tv_commit);
        mPhone = (EditText) view.findViewById(R.id.et_phone);
        mVerificationCode = (EditText) view.findViewById(R.id.et_verification_code);
        mTvMsgTxt = (TextView) view.findViewById(R.id.tv_msg_txt);
        RelativeLayout rl_get_code = (RelativeLayout) view.findViewById(R.id.rl_get_code);

        AlertDialog.Builder ab = new AlertDialog.Builder(mContext);
        ab.setView(view);
        // The dialog is created but not shown; setShow displays it. No dismiss listener is
        // attached, so a running countdown keeps ticking and updating the label while the dialog
        // is hidden.
        mDialog = ab.create();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        iv_close.setOnClickListener(this);
        rl_get_code.setOnClickListener(this);
        tv_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        final String phone = mPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_close:
                mDialog.dismiss();
                break;
            case R.id.rl_get_code:
                //倒计时
                if (TextUtils.isEmpty(phone)) {
                    Global.showToast("请输入您的手机号");
                    return;
                } else if (sendAgainTime > 1) {
                    Global.showToast("请求过于频繁，请" + sendAgainTime + "秒后重试！");
                    return;
                } else {
                    boolean runFlag = GeneralUtils.isTel(phone);
                    if (!runFlag) {
                        Global.showToast("请输入正确的手机号码");
                        return;
                    } else {
                        // The countdown starts before the request is sent and runs its full 60
                        // seconds even if the request fails, so a failed send still locks the
                        // button for that time.
                        try {
                            sendAgainTime = 60;
                            handler.removeMessages(0);
                            mTvMsgTxt.setText("重新发送（" + sendAgainTime + "）");
                            mTvMsgTxt.setTextColor(mContext.getResources().getColor(R.color.black_6));
                            // Each tick subtracts one and reposts itself. 60 becomes 59 after one
                            // second, and when the count reaches 0 the label and black color
                            // return and posting stops.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendAgainTime--;
                                    if (sendAgainTime <= 0) {
                                        mTvMsgTxt.setTextColor(mContext.getResources().getColor(R.color.black));
                                        mTvMsgTxt.setText("点击获取验证码");
                                        sendAgainTime = 0;
                                        handler.removeMessages(0);
                                    } else {
                                        mTvMsgTxt.setText("重新发送（" + sendAgainTime + ")");
                                        handler.postDelayed(this, 1000);
                                    }
                                }
                            }, 1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        final HashMap<String, Object> paramesPhone = new HashMap<>();
                        String time2 = DateUtils.getStringDate("yyyy-MM-dd");
                        // The MD5 of fixed text plus today's date as yyyy-MM-dd and a suffix, so
                        // the token differs from day to day.
                        String api_token = new String("api" + "User" + "send" + "BindMsg" + time2 + "YOUR_API_SALT");
                        String encrypt = MD5Utils.encrypt(api_token);
                        paramesPhone.put("mobile", phone);
                        paramesPhone.put("api_token", encrypt);
                        paramesPhone.put("user_id", userId);
                        paramesPhone.put("token", token);
                        NetworkUtils.getInstance(Global.getContext())
                                .executeAllPost("User/sendBindMsg", paramesPhone, new ResponseCallBack<VerifyPhoneBean>() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Global.showToast(e.getMessage());
                                    }

                                    // The reply body is unused. The countdown is already running,
                                    // and failures surface only through onError's toast.
                                    @Override
                                    public void onSuccess(VerifyPhoneBean response) {

                                    }
                                });
                    }
                }
                break;
            case R.id.tv_commit:
                String code = mVerificationCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    Global.showToast("验证码不能为空");
                    return;
                } else {
                    // Only emptiness of the code was checked. The phone goes out as typed, and
                    // userId and token as last set.
                    final HashMap<String, Object> parames = new HashMap<>();
                    parames.put("verify_code", code);
                    parames.put("mobile", phone);
                    parames.put("user_id", userId);
                    parames.put("token", token);
                    NetworkUtils.getInstance(Global.getContext())
                            .executeAllPost("User/bindMobile", parames, new ResponseCallBack<BindPhoneBean>() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    Global.showToast(e.getMessage());
                                }

                                @Override
                                public void onSuccess(BindPhoneBean response) {
                                    Global.showToast(response.getMsg());
                                    // Only code 1 is acted on. Other codes just show the server
                                    // message and keep the dialog open.
                                    switch (response.getCode()){
                                        case 1:
                                            setDismiss();
                                            BindPhoneBean.DataBean data = response.getData();
                                            SPUtils.getInstance(mContext).saveString("user_id", data.getResult().getUser_id() + "");
                                            SPUtils.getInstance(mContext).saveString("token", data.getResult().getToken());
                                            SPUtils.getInstance(mContext).saveString("headimg",data.getResult().getHeadimg());
                                            SPUtils.getInstance(mContext).saveString("user_headimg",data.getResult().getHeadimg());
                                            SPUtils.getInstance(mContext).saveString("password",data.getResult().getPassword());
                                            SPUtils.getInstance(mContext).saveString("nickname",data.getResult().getUsername());
                                            SPUtils.getInstance(mContext).saveInt("lead_card", data.getResult().getIs_yueyueka());
                                            // selected_cat is both stored here and read below to
                                            // choose the screen after a third-party login.
                                            SPUtils.getInstance(mContext).saveInt("selected_cat", data.getResult().getSelected_cat());
                                            Log.e("test", "onSuccess: "+data.getResult().getUser_id());
                                            //第三方登录
                                            if (mEntrance == THIRTY_ENTRANCE){
                                                if (data.getResult().getSelected_cat() == 0){
                                                    Intent intent=new Intent(mContext, CheckStyleActivity.class);
                                                    intent.putExtra("entrance", 1);
                                                    mContext.startActivity(intent);
                                                    ((Activity) mContext).finish();
                                                    return;
                                                }
                                                EventBus.getDefault().post(new HomeLoginImgEvent());
                                                Intent intent=new Intent(mContext, MainActivity.class);
                                                mContext.startActivity(intent);
                                                ((Activity) mContext).finish();

                                                return;
                                            }
                                            //购物车过来的登录
                                            if (mEntrance == SHPOPPING_CAR_ENTRANCE){
                                                // Entrance 101 posts ShopcartLoginEvent and 102
                                                // posts HomeLoginEvent. For these and any other
                                                // non-zero value, the host Activity is then finished
                                                // without starting a new screen.
                                                EventBus.getDefault().post(new ShopcartLoginEvent());
                                            }
                                            //首页过来的登录
                                            if (mEntrance == 102){
                                                EventBus.getDefault().post(new HomeLoginEvent());
                                            }
                                            ((Activity) mContext).finish();
                                            break;
                                    }
                                }
                            });
                }
                break;
        }
    }

    /**
     * Does nothing when the dialog is already hidden.
     */
    public void setDismiss() {

        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Shows the dialog only if it is not already visible. This is the only method that displays
     * it.
     */
    public void setShow() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

}
