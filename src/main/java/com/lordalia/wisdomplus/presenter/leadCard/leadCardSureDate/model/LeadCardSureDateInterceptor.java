/*
 * Declares two asynchronous requests, each taking a paging flag, a parameter map and a
 * RequestCallBack, and returning an rx Subscription the caller can cancel.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardSureDate.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardSureDateInterceptor<T> {

    Subscription leadCardSureDateListData(boolean isLoadMore, Map<String, Object> parames, RequestCallBack callBack);

    Subscription leadCardSureResultData(boolean isLoadMore, Map<String, Object> parames, RequestCallBack callBack);



}
