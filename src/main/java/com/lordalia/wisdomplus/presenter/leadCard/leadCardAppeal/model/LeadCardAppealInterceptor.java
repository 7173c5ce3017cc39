/*
 * Declares the single appeal request, which takes a refresh flag, string parameters and a callback
 * and returns the Subscription.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardAppeal.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardAppealInterceptor<T>  {
    Subscription leadCardAppealData(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);
}
