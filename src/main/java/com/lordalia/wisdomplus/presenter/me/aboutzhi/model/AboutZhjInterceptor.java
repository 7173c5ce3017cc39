/*
 * Declares one load request whose result goes to a typed RequestCallBack, returning the rx
 * Subscription for the running call.
 */
package com.lordalia.wisdomplus.presenter.me.aboutzhi.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import rx.Subscription;

public interface AboutZhjInterceptor<T> {

    Subscription onLoadAboutZhiData(boolean isRefresh, RequestCallBack<T> callBack);
}
