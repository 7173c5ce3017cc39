/*
 * Declares three lead card detail requests, each returning an rx Subscription and answering
 * through a RequestCallBack; the type parameter T types only the first request's callback, while
 * the other two take Object.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardDetailInterceptor <T>{
    Subscription leadCardDetailData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> requestCallBack);
    Subscription leadUserDetailData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> requestCallBack);
    Subscription sellerClickDateCard(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> requestCallBack);
}
