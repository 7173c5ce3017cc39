/*
 * Declares one asynchronous request that takes String parameters and a callback, and returns an rx
 * Subscription the caller can keep.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardMyBuyDetailInterceptor<T> {

    Subscription leadCardMyBuySureDateData(boolean pullToRefresh, Map<String, String> map, RequestCallBack<T> callBack);
}
