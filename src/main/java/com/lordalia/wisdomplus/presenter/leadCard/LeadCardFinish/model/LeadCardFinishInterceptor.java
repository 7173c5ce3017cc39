/*
 * Declares the model-layer request for order detail data, which reports through a callback and
 * returns a Subscription the caller can cancel.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardFinishInterceptor<T> {
    Subscription leadCardFinishData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
