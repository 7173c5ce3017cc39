/*
 * Declares the contract for starting the passed-activities request, which returns a Subscription
 * and reports results through a RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.passed.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface HavePassedInterceptor<T> {
  Subscription onLoadAlreadPassedActive(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
