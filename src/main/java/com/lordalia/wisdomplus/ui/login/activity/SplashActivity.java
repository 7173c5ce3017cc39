/*
 * Runs the startup screen. After injection, loadData asks the presenter for the startup image and
 * schedules a fixed jump to MainActivity. If the image result arrives first, its URL is loaded
 * into mIvSplash. The timer does not wait for the request, and onDestroy cancels it so a splash
 * destroyed early never opens the main screen.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.login.Splash.presenter.impl.SplashPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.login.bean.SplashBean;
import com.lordalia.wisdomplus.ui.login.view.SplashView;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 启动页：加载服务器配置的启动图，显示片刻后进入主界面
 */
public class SplashActivity extends BaseActivity implements SplashView {

    /** 启动图停留时间 */
    private static final long SPLASH_DELAY = 2000;

    @Inject
    public SplashPresenterImpl mSplashPresenterImpl;

    private ImageView mIvSplash;
    /**
     * Created with the activity on the main thread, so mStartMain runs on the UI thread.
     */
    private final Handler mHandler = new Handler();

    private final Runnable mStartMain = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            // finish takes the splash off the back stack, so pressing back in the main screen does
            // not return here.
            finish();
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Must follow inject; before it, mSplashPresenterImpl is still null.
        mPresenter = mSplashPresenterImpl;
    }

    @Override
    protected void initView() {
        mIvSplash = (ImageView) findViewById(R.id.iv_splash);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        mSplashPresenterImpl.onLoadStartUpImageData(pullToRefresh, new HashMap<String, Object>());
        // The delay counts from sending the request, not from its reply. A reply after 2000 ms is
        // loaded into a finishing activity, or not at all.
        mHandler.postDelayed(mStartMain, SPLASH_DELAY);
    }

    @Override
    public void onLoadStartUpImageSuccess(boolean success, SplashBean splashBean) {
        // Skips loading when result is null or img is null or empty. splashBean itself is
        // dereferenced without a check.
        if (splashBean.getResult() != null && !TextUtils.isEmpty(splashBean.getResult().getImg())) {
            GlideUtils.loadImageIntoView(this, splashBean.getResult().getImg(), R.drawable.huantu, R.drawable.huantu, mIvSplash);
        }
    }

    @Override
    protected void onClick(View v, int id) {
    }

    @Override
    protected void onDestroy() {
        // Removes a pending jump, so leaving before 2000 ms starts no MainActivity.
        mHandler.removeCallbacks(mStartMain);
        super.onDestroy();
    }
}
