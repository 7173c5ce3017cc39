/*
 * Holds the plumbing every screen shares, so a subclass supplies only a layout, its injection, its
 * views and its click handling. The base drives the startup order and funnels each click to
 * onClick(View, int). It toggles the optional loading, empty and content views, and ties the
 * presenter to the activity's lifecycle. It also owns a single-slot runtime-permission flow:
 * requestPermissions stores one listener and request code, and onRequestPermissionsResult or the
 * rationale dialog reports back to it. Chat message listening is registered and removed around the
 * lifecycle, and only for subclasses that override onMessageReceived.
 */
package com.lordalia.wisdomplus.ui.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lordalia.wisdomplus.MyApp;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.dagger.component.ActivityComponent;
import com.lordalia.wisdomplus.dagger.component.DaggerActivityComponent;
import com.lordalia.wisdomplus.dagger.module.ActivityModule;
import com.lordalia.wisdomplus.presenter.base.PresenterLife;
import com.lordalia.wisdomplus.ui.view.BaseView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.io.File;
import java.util.List;

import butterknife.ButterKnife;

/**
 * @description:
 * Activity基类。onCreate 的顺序：
 * setContentView(getContentView()) → 查找公共控件 → ButterKnife绑定 → 创建 mActivityComponent →
 * initInject()（子类注入并把Presenter赋给 mPresenter）→ Presenter绑定界面并 onCreate →
 * initView() → initEvent() → loadData(false)。
 *
 * 布局中可选的公共控件（没有则忽略）：
 * btn_back 返回键（点击关闭页面，子类可重新设置监听）、tv_title 标题（setPagerTitle），
 * loading_container 加载页（mLoadingView）、emptry_view 空数据页（mEmptryView）、content_view 内容。
 * 重写了 onMessageReceived 的页面在创建到销毁期间接收环信消息。
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, BaseView,
        EMMessageListener {

    /** Activity级别的注入器 */
    protected ActivityComponent mActivityComponent;
    /** 子类在 initInject 中赋值，基类负责绑定界面和生命周期 */
    protected PresenterLife mPresenter;
    /** 是否有请求正在进行（下拉刷新 / 加载更多时防止重复请求） */
    protected boolean mIsLoading;
    /** 加载中页面 */
    protected View mLoadingView;
    /** 空数据页面 */
    protected View mEmptryView;

    /**
     * content_view from the layout. It may be null, and every visibility change goes through the
     * null-tolerant setVisible.
     */
    private View mBaseContentView;
    private TextView mTvPagerTitle;
    /**
     * One pending request at a time. A new requestPermissions call overwrites the listener and
     * code of any earlier one.
     */
    private PermissionsResultListener mPermissionsListener;
    private int mPermissionRequestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds this activity to the global list, and onDestroy removes it.
        Global.mAllActivity.add(this);
        setContentView(getContentView());
        // 先设置公共控件，ButterKnife 绑定的点击事件（如果有）会覆盖默认的返回
        initBaseViews();
        ButterKnife.bind(this);

        // Needs the application component from MyApp, so the application must be initialised
        // before any activity is created.
        mActivityComponent = DaggerActivityComponent.builder()
                .appComponent(MyApp.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
        initInject();
        // Subclasses that leave mPresenter null get no presenter binding or lifecycle calls.
        if (mPresenter != null) {
            mPresenter.onBindView(this);
            mPresenter.onCreate();
        }

        initView();
        initEvent();
        loadData(false);

        // The same reflective check runs in onDestroy, so the listener is added and removed as a
        // pair.
        if (isMessageListener()) {
            EMClient.getInstance().chatManager().addMessageListener(this);
        }
    }

    /**
     * Each lookup may return null when the layout lacks that id. Callers of these fields all check
     * for null.
     */
    private void initBaseViews() {
        mLoadingView = findViewById(R.id.loading_container);
        mEmptryView = findViewById(R.id.emptry_view);
        mBaseContentView = findViewById(R.id.content_view);
        View title = findViewById(R.id.tv_title);
        if (title instanceof TextView) {
            mTvPagerTitle = (TextView) title;
        }
        View back = findViewById(R.id.btn_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * 页面布局
     */
    protected abstract int getContentView();

    /**
     * 依赖注入，并把注入的Presenter赋给 mPresenter
     */
    public abstract void initInject();

    protected abstract void initView();

    protected abstract void initEvent();

    /**
     * 点击事件，id 为被点击控件的 id。子类把控件的监听设为 this 即可收到
     */
    protected abstract void onClick(View v, int id);

    @Override
    public void onClick(View v) {
        // Routes every click to the subclass with the view's id, so subclasses can switch on ids.
        onClick(v, v.getId());
    }

    /**
     * 加载页面数据；onCreate 结束时以 false 调用一次。不需要请求数据的页面不用重写
     */
    public void loadData(boolean pullToRefresh) {
    }

    /**
     * 设置标题栏标题（布局中 id 为 tv_title 的 TextView）
     */
    public void setPagerTitle(String title) {
        if (mTvPagerTitle != null) {
            mTvPagerTitle.setText(title);
        }
    }

    /**
     * 显示加载页。下拉刷新时由刷新控件显示进度，这里不显示加载页
     */
    public void showProgress(boolean pullToRefresh) {
        // Leaves the loading page hidden during pull-to-refresh, because the refresh widget shows
        // its own progress.
        if (pullToRefresh) {
            return;
        }
        setVisible(mEmptryView, false);
        setVisible(mLoadingView, true);
    }

    public void hideProgress() {
        setVisible(mLoadingView, false);
    }

    /**
     * 数据加载完成，显示内容
     */
    public void showContentView() {
        setVisible(mLoadingView, false);
        setVisible(mEmptryView, false);
        setVisible(mBaseContentView, true);
    }

    /**
     * 没有数据，显示空数据页
     */
    public void showDataEmptry() {
        setVisible(mLoadingView, false);
        setVisible(mEmptryView, true);
    }

    /**
     * 请求结束（成功或失败）后隐藏进度，并结束加载状态
     */
    protected void hideUserSettingProgress() {
        // Clears mIsLoading on both success and failure, so another refresh or load-more can
        // start.
        mIsLoading = false;
        hideProgress();
    }

    /**
     * 请求失败：隐藏进度并提示错误信息
     */
    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        hideUserSettingProgress();
        if (!TextUtils.isEmpty(errorMsg)) {
            showToast(errorMsg);
        }
    }

    /**
     * Skips null views, which covers layouts without the optional ids.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 透明状态栏，内容延伸到状态栏下方
     */
    protected void initTranspantActionBar() {
        // Below Lollipop the window is left unchanged, because setStatusBarColor does not exist
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 可在任意线程调用
     */
    protected void showToast(final String msg) {
        // Posts to the UI thread, because presenter callbacks may arrive on a background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftKeyboard() {
        // Does nothing when no view has focus, because the keyboard is hidden through the focused
        // view's window token.
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 保存文件（如相机要写入的拍照文件）的路径，页面被系统重建后用 restoreFile 取回。file 为 null 时不保存
     */
    protected static void saveFile(Bundle outState, String key, File file) {
        // Only the path string is stored, so the file itself is not touched.
        if (file != null) {
            outState.putString(key, file.getAbsolutePath());
        }
    }

    /**
     * 取回 saveFile 保存的文件；savedInstanceState 为 null 或没有保存过时返回 null
     */
    protected static File restoreFile(Bundle savedInstanceState, String key) {
        // Returns the File from the stored path, without checking that it exists.
        String path = savedInstanceState == null ? null : savedInstanceState.getString(key);
        return path == null ? null : new File(path);
    }

    /**
     * 环信消息到达（不一定在主线程）。需要接收消息的页面重写，基类只为重写了它的页面注册监听
     */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
    }

    /**
     * getMethod finds the public onMessageReceived. Its declaring class is BaseActivity only when
     * no subclass overrides it.
     */
    private boolean isMessageListener() {
        try {
            return getClass().getMethod("onMessageReceived", List.class).getDeclaringClass() != BaseActivity.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * 申请运行时权限。都已授予（或系统低于6.0）时直接回调 onPermissionGranted；
     * 用户曾拒绝过时先弹框说明（desc），确定后再向系统申请。结果在 onRequestPermissionsResult 中回调。
     */
    protected void requestPermissions(String desc, String[] permissions, int requestCode, PermissionsResultListener listener) {
        // A null or empty list returns silently, and the listener is never called.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        // Stored before any branch, so the result callback or the dialog can reach this listener.
        mPermissionsListener = listener;
        mPermissionRequestCode = requestCode;
        // Before Android 6.0, or when every permission is already granted, the listener is called
        // at once and no result callback follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !allGranted(this, permissions)) {
            if (shouldShowRationale(permissions)) {
                showRationaleDialog(desc, permissions, requestCode);
            } else {
                // The rationale dialog appears only when at least one permission was refused
                // before. Otherwise the system prompt is requested directly.
                ActivityCompat.requestPermissions(this, permissions, requestCode);
            }
        } else if (listener != null) {
            listener.onPermissionGranted();
        }
    }

    /**
     * Fails at the first permission not granted. An empty array would count as granted.
     */
    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean shouldShowRationale(String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Not cancelable, so the user must confirm or refuse. Refusing reports denial without asking
     * the system.
     */
    private void showRationaleDialog(String desc, final String[] permissions, final int requestCode) {
        final Activity activity = this;
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.tips))
                .setMessage(desc)
                .setPositiveButton(getString(R.string.confrim), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ActivityCompat.requestPermissions(activity, permissions, requestCode);
                    }
                })
                .setNegativeButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        if (mPermissionsListener != null) {
                            mPermissionsListener.onPermissionDenied();
                        }
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores results for other request codes, or when no listener was given.
        if (requestCode != mPermissionRequestCode || mPermissionsListener == null) {
            return;
        }
        // An empty result array counts as denied. Otherwise every entry must be granted, e.g.
        // [granted, denied] is denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            mPermissionsListener.onPermissionGranted();
        } else {
            mPermissionsListener.onPermissionDenied();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Global.mAllActivity.remove(this);
        // Matches the registration in onCreate.
        if (isMessageListener()) {
            EMClient.getInstance().chatManager().removeMessageListener(this);
        }
        if (mPresenter != null) {
            // The presenter's onDestroy runs after this activity is removed from the global list
            // and from chat listening.
            mPresenter.onDestroy();
        }
    }
}
