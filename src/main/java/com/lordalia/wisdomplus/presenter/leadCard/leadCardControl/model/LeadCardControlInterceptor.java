/*
 * Declares the model calls for loading and closing the lead card; each takes a refresh flag,
 * string parameters and a callback, and returns a Subscription.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * 带主播模型交互接口
 */
public interface LeadCardControlInterceptor<T> {

    Subscription leadCardControlData(boolean isRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
    Subscription leadCardCloseData(boolean isRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);
}
