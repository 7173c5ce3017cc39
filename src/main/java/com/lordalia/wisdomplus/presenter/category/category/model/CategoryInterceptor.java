/*
 * Declares a category request that reports to a RequestCallBack of type T and returns an rx
 * Subscription.
 */
package com.lordalia.wisdomplus.presenter.category.category.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import rx.Subscription;

public interface CategoryInterceptor<T> {
    Subscription getCategory(boolean pullToRefresh, RequestCallBack<T> requestCallBack);
}
