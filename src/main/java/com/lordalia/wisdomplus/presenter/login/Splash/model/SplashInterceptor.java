/*
 * Contract for loading launch-screen data, reporting to a callback and returning the request's
 * Subscription.
 */
package com.lordalia.wisdomplus.presenter.login.Splash.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface SplashInterceptor<T> {

    Subscription onLoadStartUpImageData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);
}
