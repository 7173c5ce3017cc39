/*
 * Declares three asynchronous requests (card creation, phone verify and phone bind), each
 * reporting to a callback and returning its Subscription; the creation callback is fixed to Object
 * rather than T.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.model.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardCreateInterceptor<T> {
    Subscription onCreateLeadCardData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callback);

    Subscription onLoadVerifyPhone(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callback);

    Subscription onLoadBindPhone(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callback);

}
