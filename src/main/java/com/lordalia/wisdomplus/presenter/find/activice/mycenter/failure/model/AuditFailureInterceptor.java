/*
 * Declares the contract for starting the audit-failure list request, which returns a Subscription
 * and reports results through a RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.failure.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface AuditFailureInterceptor<T> {
  Subscription onLoadAuditFailure(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
