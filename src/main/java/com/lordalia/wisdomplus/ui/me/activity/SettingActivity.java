/*
 * Settings screen that shows the app's version name and cache size and opens the profile, address,
 * password, category and about screens. It also clears the cache, opens an app market and logs the
 * user out. initInject gets the presenter from Dagger and also stores it as the base class's
 * mPresenter. Logout takes two steps: onLogout sends the stored user id and token to the presenter
 * and shows a loading panel. The SettingView callbacks onLogoutSuccess and showErrorMsg each hide
 * that panel again.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.logout.presenter.impl.SettingPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginImgEvent;
import com.lordalia.wisdomplus.ui.login.activity.CheckStyleActivity;
import com.lordalia.wisdomplus.ui.login.activity.LoginActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AboutAllActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPersonDataActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPsdActivity;
import com.lordalia.wisdomplus.ui.me.view.SettingView;
import com.lordalia.wisdomplus.utils.DataCleanmanager;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity implements SettingView {


    /**
     * Assigned by SettingActivity_MembersInjector when initInject calls inject, and null before
     * that call.
     */
    @Inject
    public SettingPresenterImpl mSettingPresenter;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.siv_edit_data)
    RelativeLayout mSivEditData;
    @BindView(R.id.siv_address_manage)
    RelativeLayout mSivAddressManage;
    @BindView(R.id.siv_ed_psd)
    RelativeLayout mSivEdPsd;
    @BindView(R.id.siv_current_version)
    RelativeLayout mSivCurrentVersion;
    @BindView(R.id.siv_about_us)
    RelativeLayout mSivAboutUs;
    @BindView(R.id.tv_sign_out)
    TextView mTvSignOut;
    @BindView(R.id.siv_check_category)
    RelativeLayout mSivCheckCategory;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.version_tv)
    TextView mVersionTv;
    @BindView(R.id.siv_setting_msg)
    RelativeLayout mSivSettingMsg;
    @BindView(R.id.crush_tv)
    TextView mCrushTv;
    @BindView(R.id.siv_clear_crush)
    RelativeLayout mSivClearCrush;
    @BindView(R.id.siv_report_us)
    RelativeLayout mSivReportUs;

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    public void initInject() {
        // Must run before the presenter is used. The same instance is then kept in the base class
        // field mPresenter as well.
        mActivityComponent.inject(this);
        mPresenter = mSettingPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("设置");
        setVersion();
        // Any exception while measuring the cache is only printed, so the label keeps whatever
        // text the layout gave it.
        try {
            mCrushTv.setText(DataCleanmanager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置版本信息
     */
    private void setVersion() {
        PackageManager pm = getPackageManager();

        try {
            // Only versionName is read from the result. If the lookup of the app's own package
            // fails, the label keeps its layout text.
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            String version = packageInfo.versionName;
            mVersionTv.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initEvent() {
        // Sign-out gets its own listener rather than this, so it is handled by onLogout and not by
        // the switch in onClick(View, int).
        mTvSignOut.setOnClickListener(mOnClickListener);

        // 关于我们
        mSivAboutUs.setOnClickListener(this);

        // 添加地址管理
        mSivAddressManage.setOnClickListener(this);

        // 查看分类
        mSivCheckCategory.setOnClickListener(this);

        // 清理缓存
        mSivClearCrush.setOnClickListener(this);
        // 当前版本
        mSivCurrentVersion.setOnClickListener(this);

        // 编辑个人资料
        mSivEditData.setOnClickListener(this);

        // 编辑密码
        mSivEdPsd.setOnClickListener(this);

        // 编辑信息推送设置
        mSivSettingMsg.setOnClickListener(this);

        // 给我们好评
        mSivReportUs.setOnClickListener(this);
    }

    @Override
    protected void onClick(View v, int id) {
        // One Intent is built per click and shared by every navigation case; only the target class
        // differs, plus the extra in the category case.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.siv_edit_data:
                // 编辑个人信息
                intent.setClass(this, EditPersonDataActivity.class);
                startActivity(intent);
                break;
            case R.id.siv_address_manage:
                // 添加地址管理
                intent.setClass(this, AddressManagActivity.class);
                startActivity(intent);
                break;
            case R.id.siv_ed_psd:
                // 修改密码
                intent.setClass(this, EditPsdActivity.class);
                startActivity(intent);
                break;
            case R.id.siv_check_category:
                // 查看分类
                intent.setClass(this, CheckStyleActivity.class);
                // The category screen is opened with the extra "entrance" set to 0.
                intent.putExtra("entrance", 0);
                startActivity(intent);
                break;
            case R.id.siv_clear_crush:
                // 清理缓存
                DataCleanmanager.clearAllCache(this);
                // After clearing, the label is set to the literal "0" instead of measuring the
                // cache again.
                mCrushTv.setText("0");
                break;
            case R.id.siv_about_us:
                // 关于我们
                intent.setClass(this, AboutAllActivity.class);
                startActivity(intent);
                break;
            case R.id.siv_report_us:
                // 给我们好评
                Global.openApplicationMarket(this);
                break;
        }
    }

    // 退出登录
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onLogout();
        }
    };

    /**
     * 退出登录逻辑
     */

    private void onLogout() {
        // 从持久化中获取用户id
        HashMap<String, String> parames = new HashMap<>();
        // The id and token are read from SPUtils storage and sent under the same key names they
        // are stored with.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mSettingPresenter.onLogout(false, parames);
        // The loading panel is shown once the request has been handed to the presenter. The null
        // check skips it if the views are no longer bound.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }


    @Override
    public void onLogoutSuccess(boolean pullToRefresh, String result) {
        // Hides the loading panel first, because every later step either finishes activities or
        // leaves this screen.
        hideUserSettingProgress();
        // 1. 关闭所有的Activity 重置保存到本地的数据
        for (int i = 0; i < Global.mAllActivity.size(); i++) {
            Activity activity = Global.mAllActivity.get(i);
            activity.finish();
        }
        // 重置数据
        SPUtils.getInstance(this).saveString("user_id", "");
        SPUtils.getInstance(this).saveString("token", "");
        Log.e("test", "onLogoutSuccess: " + SPUtils.getInstance(this).getString("user_id"));
        // 2. 退出第三方登录账户
        Platform platformQq = ShareSDK.getPlatform(QQ.NAME);
        platformQq.removeAccount(true);
        Platform wechatPlarform = ShareSDK.getPlatform(Wechat.NAME);
        wechatPlarform.removeAccount(true);
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.removeAccount(true);
        // 3. 退出环信
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        // 4. 通知界面更新登录状态
        EventBus.getDefault().post(new HomeLoginImgEvent());
        // Opens the login screen first and finishes this activity last.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();

    }

    /**
     * Runs the base class's version first, then hides this screen's own panel. The null check lets
     * this run safely after the views are unbound.
     */
    @Override
    protected void hideUserSettingProgress() {
        super.hideUserSettingProgress();
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the error as a toast and hides the panel. The stored credentials are left untouched,
     * so sign-out can be tried again.
     */
    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        Global.showToast(errorMsg);
        hideUserSettingProgress();
    }
}
