/*
 * Shows a phone-binding dialog as soon as it is constructed, with a phone field, a code field, a
 * get-code button and a commit button, all handled by one onClick. A get-code click posts the
 * phone, a daily MD5 api_token and the stored user_id and token to User/sendBindMsg. On a
 * successful reply, a 60-second countdown driven by the shared handler and sendAgainTime relabels
 * the button and blocks resends. A commit click posts the code to User/bindMobile; on result code
 * 1 it dismisses the dialog, stores the returned account fields in SPUtils and notifies the
 * optional success listener. Dismissal freezes the countdown and a later setShow resumes it.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.GeneralUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

/**
 * des 封装的绑定登录的一个弹窗
 */

public class VerifyPhoneEncapsulationDialog implements View.OnClickListener {
    private Context mContext;
    private EditText mPhone, mVerificationCode;
    private AlertDialog mDialog;
    private TextView mTvMsgTxt;
    /**
     * Seconds left before another code may be requested: 60 right after a successful send, lowered
     * by one each second, and 0 when no countdown is running.
     */
    private int sendAgainTime = 0;
    private VerifyPhoneSuccessListen mVerifyPhoneSuccessListen;
    /**
     * Kept in a field so the show listener can post the same countdown again after a dismissal has
     * cleared it from the handler; null until the first successful send.
     */
    private Runnable mCountdownRunnable;
    /**
     * Bound to the Looper of the thread that builds the dialog, so construction must happen on a
     * thread with a Looper, normally the main thread, and every countdown tick runs there.
     */
    Handler handler = new Handler();
    /**
     * Builds and immediately shows the dialog, so the context must be able to host an AlertDialog,
     * such as an Activity.
     */
    public VerifyPhoneEncapsulationDialog(Context activity) {
        mContext = activity;
        initView();
    }


    /**
     * Inflates verify_phone, keeps the views that onClick later reads and updates, and routes
     * close, get-code and commit clicks to this object.
     */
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

        mDialog = ab.create();
        mDialog.show();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Drops every pending callback, so a running countdown stops at its current
                // sendAgainTime while the dialog is hidden instead of updating a view nobody sees.
                handler.removeCallbacksAndMessages(null);
            }
        });
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Resumes a countdown that a dismissal stopped. For example, if the dialog was
                // dismissed at 42, the first tick one second after re-showing displays 41.
                // removeCallbacks runs first so a copy that is still queued does not run twice and
                // double the speed.
                if (sendAgainTime > 0 && mCountdownRunnable != null) {
                    handler.removeCallbacks(mCountdownRunnable);
                    handler.postDelayed(mCountdownRunnable, 1000);
                }
            }
        });
        iv_close.setOnClickListener(this);
        rl_get_code.setOnClickListener(this);
        tv_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read on every click, including close, because both network branches use it. It is
        // trimmed so surrounding spaces do not count.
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
                    // Only a number that passes GeneralUtils.isTel reaches the server.
                    boolean runFlag = GeneralUtils.isTel(phone);
                    if (!runFlag) {
                        Global.showToast("请输入正确的手机号码");
                        return;
                    } else {
                        final HashMap<String, Object> paramesPhone = new HashMap<>();
                        // api_token is the MD5 of fixed text joined with today's date as
                        // yyyy-MM-dd and a suffix, so its value changes each calendar day.
                        String time2 = DateUtils.getStringDate("yyyy-MM-dd");
                        String api_token = new String("api" + "User" + "send" + "BindMsg" + time2 + "YOUR_API_SALT");
                        String encrypt = MD5Utils.encrypt(api_token);
                        paramesPhone.put("mobile", phone);
                        paramesPhone.put("api_token", encrypt);
                        // user_id and token are read from SPUtils at click time, so the request
                        // carries whatever account was stored last.
                        paramesPhone.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
                        paramesPhone.put("token", SPUtils.getInstance(mContext).getString("token"));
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

                                    @Override
                                    public void onSuccess(VerifyPhoneBean response) {
                                        try {
                                            // The countdown starts only after a successful reply.
                                            // onError only shows the message, so the user can
                                            // request again at once.
                                            sendAgainTime = 60;
                                            handler.removeMessages(0);
                                            Global.showToast(response.getMsg());
                                            mTvMsgTxt.setText("重新发送（" + sendAgainTime + "）");
                                            mTvMsgTxt.setTextColor(mContext.getResources().getColor(R.color.black_6));
                                            // Each run subtracts one and reposts itself until the
                                            // count reaches 0. From 60 the label reads 59, 58 and
                                            // so on, and at 0 the original text and black color
                                            // return, about 60 seconds after the send.
                                            mCountdownRunnable = new Runnable() {
                                                @Override
                                                public void run() {
                                                    sendAgainTime--;
                                                    if (sendAgainTime <= 0) {
                                                        mTvMsgTxt.setTextColor(mContext.getResources().getColor(R.color.black));
                                                        mTvMsgTxt.setText("点击获取验证码");
                                                        // Keeps the idle value at exactly 0, which both the
                                                        // resend check and the show listener rely on.
                                                        sendAgainTime = 0;
                                                        handler.removeMessages(0);
                                                    } else {
                                                        mTvMsgTxt.setText("重新发送（" + sendAgainTime + ")");
                                                        handler.postDelayed(this, 1000);
                                                    }
                                                }
                                            };
                                            handler.postDelayed(mCountdownRunnable, 1000);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                });
                    }
                }
                break;
            case R.id.tv_commit:
                // Only emptiness of the code is checked here. The phone is sent as typed, without
                // the isTel check used when requesting a code.
                String code = mVerificationCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    Global.showToast("验证码不能为空");
                    return;
                } else {
                    final HashMap<String, Object> parames = new HashMap<>();
                    parames.put("verify_code", code);
                    parames.put("mobile", phone);
                    parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
                    parames.put("token", SPUtils.getInstance(mContext).getString("token"));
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
                                    // Only code 1 is acted on. Any other code leaves the dialog
                                    // open with the server message shown as a toast.
                                    switch (response.getCode()){
                                        case 1:
                                            // Dismissing also runs the dismiss listener, which
                                            // stops any countdown still ticking.
                                            setDismiss();
                                            BindPhoneBean.DataBean data = response.getData();
                                            // Overwrites the stored account with the one returned
                                            // for the bound phone. getHeadimg is written under
                                            // both headimg and user_headimg, and getIs_yueyueka is
                                            // written under lead_card.
                                            SPUtils.getInstance(mContext).saveString("user_id", data.getResult().getUser_id() + "");
                                            SPUtils.getInstance(mContext).saveString("token", data.getResult().getToken());
                                            SPUtils.getInstance(mContext).saveString("headimg",data.getResult().getHeadimg());
                                            SPUtils.getInstance(mContext).saveString("user_headimg",data.getResult().getHeadimg());
                                            SPUtils.getInstance(mContext).saveString("password",data.getResult().getPassword());
                                            SPUtils.getInstance(mContext).saveString("nickname",data.getResult().getUsername());
                                            SPUtils.getInstance(mContext).saveInt("lead_card", data.getResult().getIs_yueyueka());

                                            // The listener is optional. It runs after the new
                                            // values are saved, so it can read them back from
                                            // SPUtils.
                                            if(mVerifyPhoneSuccessListen != null){
                                                mVerifyPhoneSuccessListen.onVerifySuccess();
                                            }

                                            break;
                                    }
                                }
                            });
                }
                break;
        }
    }

    /**
     * Does nothing when the dialog is already hidden or was never built.
     */
    public void setDismiss() {

        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Re-displays a dismissed dialog. The show listener then resumes any countdown that was
     * stopped.
     */
    public void setShow() {

        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }


    /**
     * Callback for callers that must react once binding succeeds and the new account data is
     * stored.
     */
    public interface VerifyPhoneSuccessListen{
        void onVerifySuccess();
    }

    public void setVerifyPhoneSuccessListen(VerifyPhoneSuccessListen verifyPhoneSuccessListen) {
        mVerifyPhoneSuccessListen = verifyPhoneSuccessListen;
    }
}
