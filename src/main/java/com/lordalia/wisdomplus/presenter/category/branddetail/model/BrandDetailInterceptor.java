/*
 * Declares a brand detail request that reports to a RequestCallBack of type T and returns an rx
 * Subscription.
 */
package com.lordalia.wisdomplus.presenter.category.branddetail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface BrandDetailInterceptor<T> {

    Subscription getBrandDetailData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> tRequestCallBack);



}
