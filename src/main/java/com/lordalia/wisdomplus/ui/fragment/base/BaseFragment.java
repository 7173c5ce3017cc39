/*
 * Runs the view-creation sequence described in the class comment from onCreateView and
 * onViewCreated, and switches the optional loading, empty and content views. Those three views are
 * looked up by id and may be null; every visibility change goes through setVisible, which skips
 * missing views. The Dagger component is built just before initInject, so a subclass can inject
 * there and set mPresenter before attachPresenter binds it. Runtime permissions are requested on
 * the fragment itself; the listener and request code that requestPermissions stores are read back
 * in onRequestPermissionsResult.
 */
package com.lordalia.wisdomplus.ui.fragment.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.MyApp;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.dagger.component.DaggerFragmentComponent;
import com.lordalia.wisdomplus.dagger.component.FragmentComponent;
import com.lordalia.wisdomplus.dagger.module.FragmentModule;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import butterknife.ButterKnife;

/**
 * @description:
 * Fragment基类。每次创建界面时的顺序：
 * 填充 getContentView() → ButterKnife绑定 → 查找公共控件 → 创建 mFragmentComponent →
 * initInject()（子类注入并把Presenter赋给 mPresenter）→ Presenter绑定界面并 onCreate →
 * initView(view) → initEvent() → loadData(false)。
 *
 * 布局中可选的公共控件（没有则忽略）：
 * loading_container 加载页（mLoadingView）、emptry_view 空数据页、content_view 内容。
 */
public abstract class BaseFragment extends MvpFragment {

    /** Fragment级别的注入器 */
    protected FragmentComponent mFragmentComponent;
    /** 宿主Activity */
    protected Context mContext;
    /** 是否有请求正在进行（下拉刷新 / 加载更多时防止重复请求） */
    protected boolean mIsLoading;
    /** 加载中页面 */
    protected View mLoadingView;

    /**
     * Null when the layout has no view with this id; the same holds for the next field.
     */
    private View mEmptryView;
    private View mBaseContentView;
    /**
     * Only the most recent request is remembered; a result carrying any other code is ignored.
     */
    private PermissionsResultListener mPermissionsListener;
    private int mPermissionRequestCode;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read by allGranted and the rationale dialog, so requestPermissions needs the fragment
        // attached.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentView(), container, false);
        // Binding happens before the optional views are looked up, so bound fields are ready by
        // the time initView runs.
        ButterKnife.bind(this, view);
        mLoadingView = view.findViewById(R.id.loading_container);
        mEmptryView = view.findViewById(R.id.emptry_view);
        mBaseContentView = view.findViewById(R.id.content_view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built on every onViewCreated, so a fragment whose view is recreated gets a fresh
        // component and is injected again.
        mFragmentComponent = DaggerFragmentComponent.builder()
                .appComponent(MyApp.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
        // initInject must assign mPresenter here; otherwise attachPresenter does nothing.
        initInject();
        attachPresenter();
        initView(view);
        initEvent();
        // false marks a first load, which the loading page can cover through showProgress(false).
        loadData(false);
    }

    protected abstract int getContentView();

    /**
     * 依赖注入，并把注入的Presenter赋给 mPresenter
     */
    protected abstract void initInject();

    protected abstract void initView(View view);

    /**
     * 设置监听，需要时重写
     */
    protected void initEvent() {
    }

    /**
     * 加载数据；每次创建界面时以 false 调用一次
     */
    public abstract void loadData(boolean pullToRefresh);

    /**
     * 显示加载页。下拉刷新时由刷新控件显示进度，这里不显示加载页
     */
    public void showProgress(boolean pullToRefresh) {
        // During pull-to-refresh the page stays as it is and the refresh control shows progress.
        if (pullToRefresh) {
            return;
        }
        // The empty page is hidden first so it never shows together with the loading page; the
        // content view keeps its visibility.
        setVisible(mEmptryView, false);
        setVisible(mLoadingView, true);
    }

    public void hideProgress() {
        setVisible(mLoadingView, false);
    }

    public void showContentView() {
        setVisible(mLoadingView, false);
        setVisible(mEmptryView, false);
        setVisible(mBaseContentView, true);
    }

    public void showDataEmptry() {
        setVisible(mLoadingView, false);
        setVisible(mEmptryView, true);
    }

    /**
     * 请求结束（成功或失败）后隐藏进度，并结束加载状态
     */
    protected void hideUserSettingProgress() {
        // Clears the in-flight flag that subclasses set, so the next refresh or load-more is no
        // longer blocked.
        mIsLoading = false;
        hideProgress();
    }

    /**
     * 请求失败：隐藏进度并提示错误信息
     */
    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        hideUserSettingProgress();
        // A null or empty message only ends the loading state, with no toast.
        if (!TextUtils.isEmpty(errorMsg)) {
            Global.showToast(errorMsg);
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 申请运行时权限（结果回到本 Fragment）。都已授予（或系统低于6.0）时直接回调 onPermissionGranted；
     * 用户曾拒绝过时先弹框说明（desc），确定后再向系统申请。
     */
    protected void requestPermissions(String desc, final String[] permissions, final int requestCode, PermissionsResultListener listener) {
        // An empty or null list returns without calling the listener and leaves the stored request
        // unchanged.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        // Stored before any branch so the cancel button and onRequestPermissionsResult both reach
        // this listener.
        mPermissionsListener = listener;
        mPermissionRequestCode = requestCode;
        // Below Android 6.0, or when every permission is already held, control goes straight to
        // the granted callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !allGranted(permissions)) {
            boolean rationale = false;
            for (String permission : permissions) {
                // One permission that should show a rationale is enough to show the explanation
                // dialog first.
                if (shouldShowRequestPermissionRationale(permission)) {
                    rationale = true;
                    break;
                }
            }
            if (rationale) {
                // Not cancelable, so only one of the two buttons closes it, and one of the two
                // paths always follows.
                new AlertDialog.Builder(mContext)
                        .setTitle(getString(R.string.tips))
                        .setMessage(desc)
                        .setPositiveButton(getString(R.string.confrim), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The two-argument Fragment.requestPermissions, not this method;
                                // its result arrives in onRequestPermissionsResult below.
                                requestPermissions(permissions, requestCode);
                            }
                        })
                        .setNegativeButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // Reads the field rather than the parameter, so it reaches
                                // whatever listener the latest request stored.
                                if (mPermissionsListener != null) {
                                    mPermissionsListener.onPermissionDenied();
                                }
                            }
                        })
                        .setCancelable(false)
                        .show();
            } else {
                requestPermissions(permissions, requestCode);
            }
        } else if (listener != null) {
            listener.onPermissionGranted();
        }
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result for another request code, or with no listener, goes only to the superclass.
        if (requestCode != mPermissionRequestCode || mPermissionsListener == null) {
            return;
        }
        // An empty grantResults counts as denied, and a single denied permission denies the whole
        // request.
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
}
