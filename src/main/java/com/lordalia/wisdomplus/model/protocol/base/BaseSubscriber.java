package com.lordalia.wisdomplus.model.protocol.base;

import android.util.Log;

import rx.Subscriber;

/**
 * @description:
 * 网络请求订阅者的基类。子类重写 onNext/onError 等并把结果交给各自的回调；
 * 这里的 onError 只记录日志，子类先调用 super.onError(e) 再处理。
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    private static final String TAG = "BaseSubscriber";

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError: " + e);
    }
}
