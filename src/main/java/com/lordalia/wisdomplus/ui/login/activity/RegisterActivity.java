/*
 * Runs the phone sign-up screen and the third-party sign-in buttons. It wires click and slide
 * listeners, gathers the form fields and an optional avatar file, and passes request maps to the
 * injected presenter. The presenter answers through onLoadSuccess, onPlatformRegisterSuccess or
 * showErrorMsg. mFlag records whether the last request was a registration or a verification-code
 * send, so the shared success callback knows whether to close the screen or start the 60-second
 * resend countdown. The avatar comes from a camera or gallery result, is held in mTakePhotoImgFile
 * and is compressed just before registration. The third-party buttons authorize through ShareSDK
 * and then submit openid, provider name, nickname, avatar, sex and device info.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.bigkoo.pickerview.TimePickerView;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.fm.openinstall.OpenInstall;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.login.register.presenter.impl.RegisterPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.login.bean.PlatformRegisterBean;
import com.lordalia.wisdomplus.ui.login.view.RegisterView;
import com.lordalia.wisdomplus.ui.login.view.autoview.SlideManView;
import com.lordalia.wisdomplus.ui.login.view.autoview.SlideWomenView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.FileUtil;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.SystemUtil;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 注册界面
 */

public class RegisterActivity extends BaseActivity implements RegisterView {

    /**
     * The request codes tell results apart in onActivityResult; they must stay distinct so a
     * camera result is not handled as a gallery pick.
     */
    private static final int TAKE_PHOTO_REQUEST = 1001;
    private static final int SELECT_PIC_KITKAT = 1002;
    private static final int SELECT_PIC = 1003;
    private static final int REQUEST_PERMISSION_CODE = 1004;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.tv_msg_txt)
    TextView mTvMsgTxt;
    @BindView(R.id.tv_msg_time)
    TextView mTvMsgTime;
    @BindView(R.id.rl_get_code)
    TintRelativeLayout mRlGetCode;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.iv_psd)
    ImageView mIvPsd;
    @BindView(R.id.slide_view_man)
    SlideManView mSlideViewMan;
    @BindView(R.id.slide_view_women)
    SlideWomenView mSlideViewWomen;
    @BindView(R.id.iv_phone)
    ImageView mIvPhone;
    @BindView(R.id.tv_sure_rule)
    TextView mTvSureRule;
    @BindView(R.id.iv_qq)
    ImageView mIvQq;
    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;
    @BindView(R.id.iv_weibo)
    ImageView mIvWeibo;
    @BindView(R.id.tv_txt_psd)
    TextView mTvTxtPsd;
    @BindView(R.id.tv_86)
    TextView mTv86;
    @BindView(R.id.content_view)
    LinearLayout mContentView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Filled by mActivityComponent in initInject; it stays null until that call.
     */
    @Inject
    public RegisterPresenterImpl mRegisterPresenter;
    /**
     * 显示handler
     */
    private Handler mHandler = new Handler() {
        // handleMessage only defers to the superclass; the handler is used only to post and clear
        // the countdown runnables in onLoadSuccess.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * These values are sent as text in the "sex" parameter, for example "2" for WOMAN, and also
     * choose which slide view onSlideSwitch resets.
     */
    private static final int MAN = 1;
    private static final int WOMAN = 2;
    private int mSex = MAN;
    /**
     * Recreated on each successful permission request; dismissed by the cancel button and again
     * after any activity result.
     */
    private PhotoDialog mDialog;

    /**
     * This one listener serves both the screen's views and the PhotoDialog buttons, because
     * showPhotoDialog installs it on the dialog. The two id checks run before the switch and
     * neither id appears in it, so each click reaches one branch at most.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_get_code) {
                getVerticationCode();
            }

            if (v.getId() == R.id.civ_head) {
                // Both storage read and camera permission must be granted before the photo dialog
                // opens; if they are denied, only a toast is shown.
                requestPermissions("需要授予相应权限才能进行此操作！", new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        showPhotoDialog();
                    }

                    @Override
                    public void onPermissionDenied() {
                        Global.showToast("没有权限进行此操作");
                    }
                });
            }

            switch (v.getId()) {
                case R.id.btn_back:
                    finish();
                    break;
                case R.id.iv_weibo:
                    onSinaWeiboRegister();
                    break;
                case R.id.iv_wechat:
                    onWeChatRegister();
                    break;
                case R.id.iv_qq:
                    onQQRegister();
                    break;
                case R.id.tv_sure_rule:
                    startActivity(new Intent(RegisterActivity.this, RegisterRuleActivity.class));
                    break;

                // This branch is reached through the dialog's listener, which showPhotoDialog
                // installs only after assigning mDialog.
                case R.id.tv_cancel:
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;

                case R.id.tv_selfie://拍照
                    Global.showToast("拍照");
                    TakePhoto();
                    break;

                case R.id.tv_album://浏览相册
                    Global.showToast("浏览相册");
                    seletorAlbum();

                    break;
            }
        }
    };
    /**
     * 是否是注册请求
     */
    private boolean mFlag = false;
    /**
     * 再次发送验证码的时间
     */
    private int sendAgainTime = 60;

    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }

    @Override
    public void initInject() {
        // Injection has to come before the assignment; otherwise mPresenter would receive null.
        mActivityComponent.inject(this);
        mPresenter = mRegisterPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("手机快速注册");
    }

    @Override
    protected void initEvent() {
        // The dialog's button ids are not registered here; they get the same listener in
        // showPhotoDialog.
        mRlGetCode.setOnClickListener(mOnClickListener);
        mCivHead.setOnClickListener(mOnClickListener);
        mBtnBack.setOnClickListener(mOnClickListener);
        mTvSureRule.setOnClickListener(mOnClickListener);
        mIvQq.setOnClickListener(mOnClickListener);
        mIvWechat.setOnClickListener(mOnClickListener);
        mIvWeibo.setOnClickListener(mOnClickListener);
        // Any state change of a slider submits the full registration, since isOpen is ignored;
        // which slider moved decides the sex sent.
        mSlideViewMan.setOnSlideStateChangeListener(new SlideManView.OnSlideStateChangeListener() {
            @Override
            public void onSlideStateChange(boolean isOpen, View view) {
                mSex = MAN;
                onRegister();
            }
        });

        mSlideViewWomen.setOnSlideStateChangeListener(new SlideWomenView.OnSlideStateChangeListener() {
            @Override
            public void onSlideStateChange(boolean isOpen, View view) {
                mSex = WOMAN;
                onRegister();
            }
        });
    }

    @Override
    protected void onClick(View view, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * 微博注册
     */
    private void onSinaWeiboRegister() {
        // The loading overlay covers the authorization flow; the error and cancel callbacks hide
        // it here, and the presenter callbacks hide it after a request.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        // A still-valid stored authorization skips the authorization UI, and the cached user data
        // is used directly.
        if (weibo.isAuthValid()) {
            onWeiBoLogin(weibo);
        } else {
            weibo.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    throwable.printStackTrace();
                    if (mLlPbLoading != null) {
                        mLlPbLoading.setVisibility(View.GONE);
                    }
                    Global.showToast("授权失败");
                }

                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    onWeiBoLogin(platform);
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    if (mLlPbLoading != null) {
                        mLlPbLoading.setVisibility(View.GONE);
                    }
                    Global.showToast("终止授权");
                }
            });
            // showUser(null) starts authorization and fetches the current account; the outcome
            // arrives in the listener set just above.
            weibo.showUser(null);
        }
    }

    /**
     * 解析微博登录数据
     */
    private void onWeiBoLogin(Platform weibo) {
        // These values come from the platform's local store, which authorization has filled.
        String userId = weibo.getDb().getUserId();
        String userIcon = weibo.getDb().getUserIcon();
        String userName = weibo.getDb().getUserName();
        String userGender = weibo.getDb().getUserGender();

        HashMap<String, String> parames = new HashMap<>();
        parames.put("openid", userId);
        parames.put("oauth", "weibo");
        parames.put("nickname", userName);
        parames.put("headimg", userIcon);
        // Every Weibo sign-in sends sex as "1"; the userGender read above is not put into the map.
        parames.put("sex", "1");
        parames.put("device_type", "1");
        String model = SystemUtil.getSystemModel();
        parames.put("device_name", model);

        mRegisterPresenter.onPlatformRegister(false, parames);
    }

    /**
     * 微信注册
     */
    private void onWeChatRegister() {

        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }

        // Unlike Weibo and QQ, a valid WeChat authorization is removed first. showUser then always
        // runs a fresh authorization, and onComplete receives the response map that holds unionid.
        Platform wechatPlarform = ShareSDK.getPlatform(Wechat.NAME);
        if (wechatPlarform.isAuthValid()) {
            wechatPlarform.removeAccount(true);
        }

        wechatPlarform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                throwable.printStackTrace();
                if (mLlPbLoading != null) {
                    mLlPbLoading.setVisibility(View.GONE);
                }
                Global.showToast("授权失败");
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
                onWechatLogin(platform, stringObjectHashMap);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (mLlPbLoading != null) {
                    mLlPbLoading.setVisibility(View.GONE);
                }
                Global.showToast("终止授权");
            }
        });
        wechatPlarform.showUser(null);
    }

    private void onWechatLogin(Platform wechatPlarform, HashMap<String, Object> stringObjectHashMap) {
        String token = wechatPlarform.getDb().getToken();
        String userId = wechatPlarform.getDb().getUserId();
        // unionid is taken from the response map rather than the platform store; if the key is
        // missing, null is put into the parameters.
        String unionid = (String) stringObjectHashMap.get("unionid");
        String userIcon = wechatPlarform.getDb().getUserIcon();
        String userName = wechatPlarform.getDb().getUserName();
        String userGender = wechatPlarform.getDb().getUserGender();

        HashMap<String, String> parames = new HashMap<>();
        parames.put("openid", userId);
        parames.put("oauth", "weixin");
        parames.put("nickname", userName);
        parames.put("headimg", userIcon);
        parames.put("unionid", unionid);

        // Gender "m" maps to "1"; any other value, such as "f", maps to "2".
        if (userGender.equals("m")) {
            parames.put("sex", "1");
        } else {
            parames.put("sex", "2");
        }

        parames.put("device_type", "1");

        String model = SystemUtil.getSystemModel();
        parames.put("device_name", model);

        mRegisterPresenter.onPlatformRegister(false, parames);
    }

    /**
     * QQ注册
     */
    private void onQQRegister() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        Platform platformQq = ShareSDK.getPlatform(QQ.NAME);
        // As with Weibo, an existing valid authorization goes straight to reading the cached
        // account data.
        if (platformQq.isAuthValid()) {
            onQQLogin(platformQq);
        } else {
            platformQq.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    throwable.printStackTrace();
                    if (mLlPbLoading != null) {
                        mLlPbLoading.setVisibility(View.GONE);
                    }
                    Global.showToast("授权失败");
                }

                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    onQQLogin(platform);
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    if (mLlPbLoading != null) {
                        mLlPbLoading.setVisibility(View.GONE);
                    }
                    Global.showToast("终止授权");
                }
            });


            platformQq.showUser(null);
        }
    }

    private void onQQLogin(Platform platform) {
        String userId = platform.getDb().getUserId();
        String userIcon = platform.getDb().getUserIcon();
        String userName = platform.getDb().getUserName();
        String userGender = platform.getDb().getUserGender();

        HashMap<String, String> parames = new HashMap<>();
        parames.put("openid", userId);
        parames.put("oauth", "qq");
        parames.put("nickname", userName);
        parames.put("headimg", userIcon);

        // QQ reports gender as Chinese text: 男 gives "1", 女 gives "2", and anything else, for
        // example an empty string, gives "0".
        if (userGender.equals("男")) {
            parames.put("sex", "1");
        } else if (userGender.equals("女")) {
            parames.put("sex", "2");
        } else {
            parames.put("sex", "0");
        }

        parames.put("device_type", "1");

        String model = SystemUtil.getSystemModel();
        parames.put("device_name", model);

        mRegisterPresenter.onPlatformRegister(false, parames);

    }

    /**
     * 选择时间
     */
    private void checkBirthday() {

        // The boolean array shows only year, month and day. The selection callback is empty, so
        // the chosen date is not stored anywhere.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * 格式化时间
     *
     * @param date
     * @return
     */
    private String formatTime(Date date) {
        // Produces a four-digit year and two-digit month and day joined by hyphens; a new
        // formatter is built on each call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }


    /**
     * 获取验证码
     */
    private void getVerticationCode() {
        String mobile = mEtPhone.getText().toString().trim();
        // The number is trimmed first, so input of only spaces counts as empty and no request is
        // sent.
        if (TextUtils.isEmpty(mobile)) {
            Global.showToast("请输入手机号");
        } else {
            if (mLlPbLoading != null) {
                mLlPbLoading.setVisibility(View.VISIBLE);
            }
            HashMap<String, String> parames = new HashMap<>();
            parames.put("mobile", mobile);
            // The token is the MD5 of a fixed prefix, today's date in yyyy-MM-dd form and a fixed
            // suffix. It therefore changes each day and depends on the device clock.
            String stringDate = DateUtils.getStringDate("yyyy-MM-dd");
            String encrypt = MD5Utils.encrypt("apiUsersendMsg" + stringDate + "YOUR_MSG_TOKEN_SALT");
            parames.put("api_token", encrypt);
            // Clearing the flag makes onLoadSuccess treat the reply as a code-send success and
            // start the countdown.
            mFlag = false;
            mRegisterPresenter.onSendMessage(false, parames);
        }
    }


    /**
     * 注册
     */
    private void onRegister() {
        String phoneStr = mEtPhone.getText().toString().trim();
        String psd = mEtPsd.getText().toString().trim();
        // The password is hashed with a fixed prefix through MD5Utils before validation; only the
        // hash is put into the request.
        String encryPsd = MD5Utils.encrypt("wz17zh" + psd);
        String vertificationCode = mEtVerificationCode.getText().toString().trim();
        // On each validation failure onSlideSwitch moves the slider the user just dragged back, so
        // they can slide again after fixing the field.
        if (TextUtils.isEmpty(phoneStr)) {
            Global.showToast("请输入正确的手机号");
            onSlideSwitch();
        } else if (TextUtils.isEmpty(psd)) {
            Global.showToast("请设置您的密码");
            onSlideSwitch();
        } else if (TextUtils.isEmpty(vertificationCode)) {
            Global.showToast("请输入验证码");
            onSlideSwitch();
        } else {
            HashMap<String, String> parames = new HashMap<>();
            parames.put("mobile", phoneStr);
            parames.put("password", encryPsd);
            parames.put("verify_code", vertificationCode);
            parames.put("sex", "" + mSex);
            // Compression runs before mTakePhotoImgFile is read, so the path passed on is the
            // compressed copy when an avatar exists.
            onCompressImage();
            // Set before the request so that both onLoadSuccess and showErrorMsg treat the reply
            // as a registration reply.
            mFlag = true;
            if (mTakePhotoImgFile != null) {
                String absolutePath = mTakePhotoImgFile.getAbsolutePath();
                mRegisterPresenter.onRegister(false, parames, absolutePath);
            } else {
                // An empty path tells the presenter that no avatar was chosen.
                mRegisterPresenter.onRegister(false, parames, "");
            }

            if (mLlPbLoading != null) {
                mLlPbLoading.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a target named by the current milliseconds in the external cache directory,
     * compresses the avatar into it and swaps mTakePhotoImgFile to that copy. If there is no
     * avatar or its file is missing, nothing is written and the field is unchanged.
     */
    private void onCompressImage() {
        //目标图片文件
        File targetImgFile = new File(getExternalCacheDir(), new Date().getTime() + ".jpg");
        //压缩图片
        if (mTakePhotoImgFile != null && mTakePhotoImgFile.exists()) {
            ImageFactory.compressPicture(mTakePhotoImgFile.getAbsolutePath(), targetImgFile.getAbsolutePath());
            mTakePhotoImgFile = targetImgFile;
        }
    }

    /**
     * 滑动开关
     */
    public void onSlideSwitch() {
        // Resets the slider that matches the last slide; mSex starts as MAN, so the man slider is
        // the default.
        if (mSex == WOMAN) {
            mSlideViewWomen.onSwitch();
        } else {
            mSlideViewMan.onSwitch();
        }
    }


    @Override
    public void onLoadSuccess(boolean pullToRefresh, String content) {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        Global.showToast(content);

        // A registration success reports the sign-up to OpenInstall and closes the screen.
        if (mFlag) {
            OpenInstall.reportRegister();
            mHandler.removeMessages(0);
            finish();
        } else {
            try {
                if (mLlPbLoading != null) {
                    mLlPbLoading.setVisibility(View.GONE);
                }
                Global.showToast(content);
                // Clearing all pending callbacks first stops an already running countdown, so a
                // repeated send does not run two countdowns at once.
                mHandler.removeCallbacksAndMessages(null);
                // The counter restarts at 60. Each tick a second later lowers it by one: the first
                // tick shows 59, and the sixtieth tick reaches 0, restores the prompt text and
                // sets the counter back to 60 for the next send.
                sendAgainTime = 60;
                mTvMsgTxt.setText("重新发送（" + sendAgainTime + "）");
                mTvMsgTxt.setTextColor(getResources().getColor(R.color.lightGrey));
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendAgainTime--;
                        if (sendAgainTime <= 0) {
                            mTvMsgTxt.setTextColor(getResources().getColor(R.color.black));
                            mTvMsgTxt.setText("点击获取手机验证码");
                            mHandler.removeMessages(0);
                            // 为下一次发送重置倒计时
                            sendAgainTime = 60;
                        } else {
                            mTvMsgTxt.setText("重新发送（" + sendAgainTime + ")");
                            mHandler.postDelayed(this, 1000);
                        }

                    }
                }, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * mTakePhotoImgFile is the avatar to upload; mCameraPhotoFile is where the camera is told to
     * write, and it is kept across activity recreation.
     */
    private File mTakePhotoImgFile;
    private File mCameraPhotoFile;

    private void showPhotoDialog() {
        // A new dialog is built on each call, and the shared listener is attached after it is
        // shown.
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnClickListener);
    }

    //拍照
    private void TakePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A fixed file name in the external storage root is used, so each capture overwrites the
        // previous one; the camera app receives it as a file URI.
        mCameraPhotoFile = new File(Environment.getExternalStorageDirectory().getPath(), "take_photo.png");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraPhotoFile));
        startActivityForResult(intent, TAKE_PHOTO_REQUEST);
    }

    /**
     * 选择相册图片
     */
    private void seletorAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/jpeg");
        // Both branches send the same intent and only the request code differs; onActivityResult
        // handles both codes the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4及以上版本
            startActivityForResult(intent, SELECT_PIC_KITKAT);
        } else {
            startActivityForResult(intent, SELECT_PIC);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target under the same key that onSaveInstanceState writes, so a
        // capture result that arrives after recreation still finds its file.
        mCameraPhotoFile = restoreFile(savedInstanceState, "camera_photo_file");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveFile(outState, "camera_photo_file", mCameraPhotoFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera result is checked before the data null test, because a capture written to
        // EXTRA_OUTPUT may come back without an intent.
        if (requestCode == TAKE_PHOTO_REQUEST) {
            if (resultCode == RESULT_OK) {
                Global.showToast("拍照成功");
                mTakePhotoImgFile = mCameraPhotoFile;
                GlideUtils.onLoadCircleImage(this, mTakePhotoImgFile.getAbsolutePath(), R.drawable.update_head,
                        R.drawable.update_head, mCivHead);
            } else if (resultCode == RESULT_CANCELED) {
                Global.showToast("拍照失败");
                // On cancel the camera target is cleared, while any avatar chosen earlier in
                // mTakePhotoImgFile is kept.
                mCameraPhotoFile = null;
            }
        } else if (data != null) {
            if (requestCode == SELECT_PIC_KITKAT || requestCode == SELECT_PIC) {
                Uri uri = data.getData();
                // The gallery URI is turned into a file path by FileUtil.getPath, and that path
                // becomes the avatar shown in the round head view.
                String realFilePath = FileUtil.getPath(this, uri);
                mTakePhotoImgFile = new File(realFilePath);
                GlideUtils.onLoadCircleImage(this, realFilePath, R.drawable.update_head, R.drawable.update_head, mCivHead);
            }
        } else {
            // Reached when a gallery result carries no data, for example when the user backs out
            // of the picker.
            Global.showToast("未选择图片");
        }
        // The photo dialog is closed after any result, whether it succeeded or not.
        if (mDialog != null) {
            mDialog.dismiss();
        }

    }


    /**
     * 第三方登录
     *
     * @param pullToRefersh
     * @param platformRegisterBean
     */
    @Override
    public void onPlatformRegisterSuccess(boolean pullToRefersh, PlatformRegisterBean platformRegisterBean) {

        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        Global.showToast("登录成功");
        // The returned user id is stored as a string by concatenation before the main screen opens
        // and this screen finishes.
        SPUtils.getInstance(this).saveString("user_id", "" + platformRegisterBean.getResult().getUser_id());

        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        // Only a failed registration resets the slider; a failed code send just hides the overlay
        // and shows the message.
        if (mFlag) {
            onSlideSwitch();
        }
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        Global.showToast(errorMsg);
    }
}
