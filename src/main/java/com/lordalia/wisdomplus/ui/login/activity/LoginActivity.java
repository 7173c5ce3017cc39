/*
 * Login screen that signs a user in either with phone number and password or through Weibo, WeChat
 * or QQ via ShareSDK. It then stores the returned account data with SPUtils and moves on to the
 * next screen. Clicks go through one shared listener to login() or to one of the platform flows.
 * Each flow builds a parameter map and hands it to the injected LoginPresenterImpl, which reports
 * back through onLoginSuccess or onPlatformRegisterSuccess. mEntrance, read from the launching
 * intent, decides where a password login goes afterwards and which EventBus event it posts. The
 * loading overlay mLlPbLoading is shown when a request or authorisation starts and hidden by
 * hideUserSettingProgress or by the platform listeners' error and cancel callbacks.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.fm.openinstall.OpenInstall;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.login.presenter.impl.LoginPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginImgEvent;
import com.lordalia.wisdomplus.ui.login.bean.LoginBean;
import com.lordalia.wisdomplus.ui.login.bean.PlatformRegisterBean;
import com.lordalia.wisdomplus.ui.login.view.LoginView;
import com.lordalia.wisdomplus.ui.shoppingcart.event.ShopcartLoginEvent;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.SystemUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * Filled by mActivityComponent.inject in initInject and null until then.
     */
    @Inject
    LoginPresenterImpl mLoginPresenter;
    @BindView(R.id.iv_phone)
    ImageView mIvPhone;
    @BindView(R.id.tv_86)
    TextView mTv86;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.iv_psd)
    ImageView mIvPsd;
    @BindView(R.id.tv_txt_psd)
    TextView mTvTxtPsd;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.tv_forget_psd)
    TintTextView mTvForgetPsd;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_register)
    TintTextView mTvRegister;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.iv_weibo)
    ImageView mIvWeibo;
    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;
    @BindView(R.id.iv_qq)
    ImageView mIvQq;
    @BindView(R.id.btn_back)
    ImageView btnBack;

    private PlatformRegisterBean mPlatformRegisterBean;
    private LoginBean mLoginBean;
    /**
     * Entrance code from the launching intent, 0 when absent. Besides 101 and 102, which are named
     * where it is read, onLoginSuccess also treats 103 specially.
     */
    private int mEntrance;
    private boolean mLoginWay; //登录方式 true 第三方


    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void initInject() {
        // This must run before the presenter is used. inject fills mLoginPresenter, and the next
        // line hands the same instance to the base class's mPresenter.
        mActivityComponent.inject(this);
        mPresenter = mLoginPresenter;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        if (intent != null) {
            // getIntExtra returns 0 when the extra is missing, and 0 means the screen was opened
            // without an entrance code.
            mEntrance = intent.getIntExtra("entrance", 0);// 101 表示是从购物车过来的，102 表示是首页过来的
            if (mEntrance != 0) {
            }
        }
        onJudgeWeichat();
    }

    /**
     * Shows the WeChat button only when isWeixinAvilible finds the package on the device. GONE
     * also removes the button's layout space.
     */
    private void onJudgeWeichat() {
        boolean weixinAvilible = isWeixinAvilible(this);
        if (weixinAvilible) {
            mIvWechat.setVisibility(View.VISIBLE);
        } else {
            mIvWechat.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        // Six controls share mOnClickListener, which dispatches by view id. The back button has
        // its own listener.
        mTvSubmit.setOnClickListener(mOnClickListener);
        mIvQq.setOnClickListener(mOnClickListener);
        mIvWechat.setOnClickListener(mOnClickListener);
        mIvWeibo.setOnClickListener(mOnClickListener);
        mTvRegister.setOnClickListener(mOnClickListener);
        mTvForgetPsd.setOnClickListener(mOnClickListener);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When opened with an entrance code, the screen just closes back to its caller.
                // Otherwise it starts MainActivity and stays in the back stack.
                if (mEntrance != 0) {
                    finish();
                } else {
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                }
            }
        });
    }

    /**
     * 登陆
     */
    private void login() {
        // Both fields are trimmed, so input made only of spaces counts as empty and produces the
        // toast instead of a request.
        String phone = mEtPhone.getText().toString().trim();
        String psd = mEtPsd.getText().toString().trim();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(psd)) {
            HashMap<String, String> parames = new HashMap<>();
            parames.put("mobile", phone);//登录的手机号
            // The request carries an MD5 digest of a fixed prefix joined to the trimmed password,
            // not the plain password. Changing the prefix changes every digest.
            String encrypt = MD5Utils.encrypt("wz17zh" + psd);
            parames.put("password", encrypt); //md5加密的登录密码
            parames.put("push_id", JPushInterface.getRegistrationID(this));  //推送ID
            // device_type is sent as "1" on every request built here, for password and platform
            // logins alike.
            parames.put("device_type", "1"); //设备类型
            String model = SystemUtil.getSystemModel();  //获取机型
            parames.put("device_name", model);


            // false is the pullToRefresh flag that the presenter passes back to onLoginSuccess.
            // The overlay is shown right after the request is issued.
            mLoginPresenter.onLogin(false, parames);

            if (mLlPbLoading != null) {
                mLlPbLoading.setVisibility(View.VISIBLE);
            }
        } else {
            Global.showToast("手机号或者密码不能为空！");
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * Declared as a field, so it exists before initEvent attaches it. Ids not listed in the switch
     * are ignored.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_submit: //登录
                    login();
                    break;
                case R.id.tv_register: //注册
                    startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                    break;
                case R.id.tv_forget_psd: //忘记密码
                    startActivity(new Intent(LoginActivity.this, ForgetPsdActivity.class));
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
            }
        }
    };

    @Override
    public void onLoginSuccess(boolean pullToRefresh, LoginBean bean) {
        mLoginBean = bean;
        // 将登陆信息保存到本地
        String userId = String.valueOf(bean.getResult().getUser_id());
        SPUtils.getInstance(this).saveString("user_id", userId); //userId
        SPUtils.getInstance(this).saveString("token", bean.getResult().getToken()); // token
        SPUtils.getInstance(this).saveString("headimg", bean.getResult().getHeadimg()); // 头像
        SPUtils.getInstance(this).saveString("user_headimg", bean.getResult().getHeadimg()); // 头像
        SPUtils.getInstance(this).saveString("password", bean.getResult().getPassword()); // 登录密码
        SPUtils.getInstance(this).saveString("nickname", bean.getResult().getNickname()); //昵称
        SPUtils.getInstance(this).saveInt("selected_cat", bean.getResult().getSelected_cat()); //肤质类型
        // 登陆成功
        //判断肤质是否选取 0是没有选取
        if (mEntrance == 103) {
            EventBus.getDefault().post(new HomeLoginEvent());
            if (bean.getResult().getSelected_cat() == 0) {
                // 进入选择肤质页面进行选择肤质
                Intent intent = new Intent(this, CheckStyleActivity.class);
                intent.putExtra("entrance", 0);
                startActivity(intent);
                finish();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } else {
            // Code 101 posts ShopcartLoginEvent and 102 posts HomeLoginEvent, while any other
            // non-zero code posts nothing. All of them then finish back to the caller. Code 0
            // falls to the else branch.
            if (mEntrance != 0) {
                if (mEntrance == 101) {
                    /**
                     * 购物车
                     */
                    EventBus.getDefault().post(new ShopcartLoginEvent());
                }
                if (mEntrance == 102) {
                    EventBus.getDefault().post(new HomeLoginEvent());
                }
                finish();
            } else {
                if (bean.getResult().getSelected_cat() == 0) {
                    // 进入选择肤质页面进行选择肤质
                    Intent intent = new Intent(this, CheckStyleActivity.class);
                    intent.putExtra("entrance", 1);
                    startActivity(intent);
                    finish();
                } else {
                    EventBus.getDefault().post(new HomeLoginImgEvent());
                    // 进入主页面
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }

    }

    /**
     * 微博登录认证
     */
    private void onSinaWeiboRegister() {
        // The overlay is shown before authorisation. In this flow it is hidden only by onError,
        // onCancel or hideUserSettingProgress.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }

        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        // A stored, still valid Weibo authorisation skips the authorisation screen and logs in
        // with the data already in the platform's db.
        if (weibo.isAuthValid()) { //如果已经授权了，不需要授权了。
            onWeiBoLogin(weibo);
        } else {  //进行授权
            // The listener must be set before showUser, so the result of that call reaches
            // onComplete, onError or onCancel.
            weibo.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onError(Platform arg0, int arg1, Throwable throwable) {
                    // 失败
                    throwable.printStackTrace();
                    if (mLlPbLoading != null) {
                        mLlPbLoading.setVisibility(View.GONE);
                    }
                    Global.showToast("授权失败");
                }

                @Override
                public void onComplete(Platform platform, int arg1, HashMap<String, Object> map) {
                    //成功
                    onWeiBoLogin(platform);
                }

                @Override
                public void onCancel(Platform arg0, int arg1) {
                    // 取消
                    if (mLlPbLoading != null) {
                        mLlPbLoading.setVisibility(View.GONE);
                    }
                    Global.showToast("终止授权");
                }
            });
            weibo.showUser(null);
        }
    }

    /**
     * 微博已完成授权，直接登录
     */
    private void onWeiBoLogin(Platform platform) {
        // All values come from the platform's local db, which the earlier authorisation filled.
        String userId = platform.getDb().getUserId();
        String headimg = platform.getDb().getUserIcon();
        String nickName = platform.getDb().getUserName();
        platform.getDb().getUserGender();
        HashMap<String, String> parames = new HashMap<>();

        parames.put("openid", userId);//授权
        parames.put("oauth", "weibo"); // 微博
        parames.put("nickname", nickName);
        parames.put("headimg", headimg);
        // api_token is an MD5 of fixed text around the current time formatted to the minute. It
        // therefore changes each minute and depends on the device clock.
        String stringDate = DateUtils.getStringDate("yyyyMMddHHmm");
        String encrypt = MD5Utils.encrypt("thirdLogin" + stringDate + "zhjlogin");
        parames.put("api_token", encrypt);
        // sex is always sent as "1" here, while the WeChat and QQ flows map the stored gender.
        parames.put("sex", "1");
        parames.put("push_id", JPushInterface.getRegistrationID(this));  //推送ID
        parames.put("device_type", "1"); // 设备类型
        String model = SystemUtil.getSystemModel();  //获取机型
        parames.put("device_name", model);
        mLoginPresenter.onPlatformRegister(false, parames);
    }

    /**
     * Scans every installed package for the exact name com.tencent.mm. A null list or no match
     * returns false.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 微信认证
     */
    private void onWeChatRegister() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        Platform wechatPlarform = ShareSDK.getPlatform(Wechat.NAME);
        if (wechatPlarform.isAuthValid()) {
            // Any existing WeChat authorisation is removed first, so every WeChat login goes
            // through authorisation and onComplete supplies a fresh map.
            wechatPlarform.removeAccount(true);
        }
        wechatPlarform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform arg0, int arg1, Throwable throwable) {
                throwable.printStackTrace();
                if (mLlPbLoading != null) {
                    mLlPbLoading.setVisibility(View.GONE);
                }
                Global.showToast("授权失败");
            }

            @Override
            public void onComplete(Platform platform, int arg1, HashMap<String, Object> map) {
                // The map from onComplete is passed on because unionid is read from it rather than
                // from the db.
                onWechatLogin(platform, map);
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                if (mLlPbLoading != null) {
                    mLlPbLoading.setVisibility(View.GONE);
                }
                Global.showToast("终止授权");
            }
        });
        wechatPlarform.showUser(null);
    }

    /**
     * 微信登录
     *
     * @param wechatPlarform
     */
    private void onWechatLogin(Platform wechatPlarform, HashMap<String, Object> map) {
        wechatPlarform.getDb().getToken();
        String userId = wechatPlarform.getDb().getUserId();
        // Cast to String. If the key is missing, the value is null and is put into the map as
        // null.
        String unionid = (String) map.get("unionid");
        String headimg = wechatPlarform.getDb().getUserIcon();
        String nickName = wechatPlarform.getDb().getUserName();
        String sex = wechatPlarform.getDb().getUserGender();
        String stringDate = DateUtils.getStringDate("yyyyMMddHHmm");
        String encrypt = MD5Utils.encrypt("thirdLogin" + stringDate + "zhjlogin");
        HashMap<String, String> parames = new HashMap<>();
        parames.put("openid", userId);//授权
        parames.put("oauth", "weixin"); // 微信
        parames.put("nickname", nickName);
        parames.put("headimg", headimg);
        parames.put("unionid", unionid);
        parames.put("api_token", encrypt);
        // "m" maps to "1", and any other value, including null, maps to "2". Calling equals on "m"
        // keeps a null gender from throwing.
        if ("m".equals(sex)) {
            parames.put("sex", "1");
        } else {
            parames.put("sex", "2");
        }
        parames.put("push_id", JPushInterface.getRegistrationID(this));  //推送ID
        parames.put("device_type", "1"); // 设备类型
        String model = SystemUtil.getSystemModel();  //获取机型
        parames.put("device_name", model);

        mLoginPresenter.onPlatformRegister(false, parames);

    }

    private void onQQRegister() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        Platform platformQq = ShareSDK.getPlatform(QQ.NAME);
        Log.e("test", "onQQRegister: " + platformQq.getName() + "  " + platformQq.getId());


        // If already authorised, the account is removed and onQQLogin runs at once on the same
        // Platform, without showing the authorisation screen. Otherwise the listener and showUser
        // path is taken, as in the Weibo flow.
        if (platformQq.isAuthValid()) {
            //已授权：先注销再登录
            platformQq.removeAccount(true);

            onQQLogin(platformQq);
        } else {
            //未授权，进行授权
            platformQq.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onError(Platform arg0, int arg1, Throwable throwable) {
                    throwable.printStackTrace();
                    if (mLlPbLoading != null) {
                        mLlPbLoading.setVisibility(View.GONE);
                    }
                    Global.showToast("授权失败");
                }

                @Override
                public void onComplete(Platform platform, int arg1, HashMap<String, Object> map) {
                    onQQLogin(platform);
                }

                @Override
                public void onCancel(Platform arg0, int arg1) {
                    if (mLlPbLoading != null) {
                        mLlPbLoading.setVisibility(View.GONE);
                    }
                    Global.showToast("终止授权");
                }
            });
            platformQq.showUser(null);
        }
    }

    /**
     * QQ登录
     *
     * @param platformQq
     */
    private void onQQLogin(Platform platformQq) {

        String userId = platformQq.getDb().getUserId();
        String headimg = platformQq.getDb().getUserIcon();
        String nickName = platformQq.getDb().getUserName();
        String sex = platformQq.getDb().getUserGender(); // 男：m
        // Unlike the WeChat flow, unionid is read here from the platform db by key, not from the
        // onComplete map.
        String unionid = platformQq.getDb().get("unionid");
        HashMap<String, String> parames = new HashMap<>();

        String stringDate = DateUtils.getStringDate("yyyyMMddHHmm");
        String encrypt = MD5Utils.encrypt("thirdLogin" + stringDate + "zhjlogin");
        parames.put("api_token", encrypt);
        parames.put("openid", userId);//授权
        parames.put("oauth", "qq"); // QQ
        parames.put("nickname", nickName);
        parames.put("unionid", unionid);
        parames.put("headimg", headimg);
        if ("m".equals(sex)) {
            parames.put("sex", "1");
        } else {
            parames.put("sex", "2");
        }
        parames.put("push_id", JPushInterface.getRegistrationID(this));  //推送ID
        parames.put("device_type", "1"); // 设备类型
        String model = SystemUtil.getSystemModel();  //获取机型
        parames.put("device_name", model);

        mLoginPresenter.onPlatformRegister(false, parames);


    }

    @Override
    public void onPlatformRegisterSuccess(boolean pullToRefersh, PlatformRegisterBean platformRegisterBean) {
        //第三方，登陆成功
        mLoginWay = true; //第三方登录
        mPlatformRegisterBean = platformRegisterBean;
        //判断是注册还是登录 0: 注册 1：登录
        int status = platformRegisterBean.getResult().getStatus();
        // Status 0 means a new account was created, so only then is the registration reported to
        // OpenInstall.
        if (status == 0) {
            //注册成功
            OpenInstall.reportRegister();
        }
        //保存在本地
        SPUtils.getInstance(this).saveString("user_id", "" + mPlatformRegisterBean.getResult().getUser_id());
        SPUtils.getInstance(this).saveString("token", mPlatformRegisterBean.getResult().getToken());
        SPUtils.getInstance(this).saveString("headimg", platformRegisterBean.getResult().getHeadimg());
        SPUtils.getInstance(this).saveString("user_headimg", platformRegisterBean.getResult().getHeadimg());
        SPUtils.getInstance(this).saveString("password", platformRegisterBean.getResult().getPassword()); // 登录密码
        SPUtils.getInstance(this).saveInt("selected_cat", mPlatformRegisterBean.getResult().getSelected_cat());
        SPUtils.getInstance(this).saveString("nickname", platformRegisterBean.getResult().getNickname()); //昵称

        if (platformRegisterBean.getResult().getSelected_cat() == 0) {
            // 进入选择肤质页面进行选择肤质
            Intent intent = new Intent(this, CheckStyleActivity.class);
            intent.putExtra("entrance", 1);
            startActivity(intent);
            finish();
        } else {
            // 进入主页面
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }


    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    protected void hideUserSettingProgress() {
        // The null check covers a call made while the view fields are not bound.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field from the content view once the superclass onCreate has
        // returned.
        ButterKnife.bind(this);
    }
}
