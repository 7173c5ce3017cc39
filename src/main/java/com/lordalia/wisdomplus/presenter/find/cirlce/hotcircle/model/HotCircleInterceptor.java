/*
 * Declares a single hot circle load without parameters that reports through a typed callback and
 * returns a cancellable Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.hotcircle.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import rx.Subscription;

public interface HotCircleInterceptor<T> {

    Subscription onLoadHotCircleData(boolean showProgress, RequestCallBack<T> callBack);
}
