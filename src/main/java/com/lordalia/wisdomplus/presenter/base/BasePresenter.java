/*
 * Base for presenters that start requests and receive their results as the RequestCallBack. A view
 * is bound with onBindView, and each request stores its Subscription. onDestroy cancels that
 * subscription and drops the view. After that, isViewAttached is false and late errors reach no
 * view.
 */
package com.lordalia.wisdomplus.presenter.base;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.ui.view.BaseView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import rx.Subscription;

/**
 * @description:
 * Presenter基类。持有View的弱引用（界面销毁后不会被请求回调拖住），
 * 保存当前请求的 Subscription，在 onDestroy 时取消订阅。
 * 同时作为 Interceptor 的 RequestCallBack：失败时默认交给 View.showErrorMsg。
 *
 * @param <V> 界面接口
 * @param <T> 请求成功返回的数据类型
 */
public class BasePresenter<V extends BaseView, T> implements PresenterLife, RequestCallBack<T> {

    /** 界面的弱引用，使用前先判断 isViewAttached() */
    protected Reference<V> mView;
    /** 最近一次请求的订阅，onDestroy 时取消 */
    protected Subscription mSubscription;

    public BasePresenter() {
    }

    @Override
    public void onCreate() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindView(BaseView view) {
        // The cast is unchecked: a view of the wrong type is not caught here, only later where a
        // subclass uses it as V.
        mView = new WeakReference<>((V) view);
    }

    /**
     * 界面是否还在
     */
    public boolean isViewAttached() {
        return mView != null && mView.get() != null;
    }

    @Override
    public void onDestroy() {
        // 界面销毁：取消未完成的请求，断开与界面的引用
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        mSubscription = null;
        if (mView != null) {
            // clear empties the reference, so anything still holding it also sees no view.
            mView.clear();
            mView = null;
        }
    }

    /**
     * 请求成功。数据由子类分发给各自的界面回调，这里不做处理。
     */
    @Override
    public void onSuccess(boolean pullToRefresh, T data) {
    }

    /**
     * 请求失败：界面还在时交给界面显示错误信息
     */
    @Override
    public void onError(String errorMsg, boolean pullToRefresh) {
        if (isViewAttached()) {
            mView.get().showErrorMsg(errorMsg, pullToRefresh);
        }
    }
}
