/*
 * Declares the three lead card requests. Each takes a refresh flag, string parameters and a
 * callback, and returns the Subscription so the caller can keep or cancel it.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardSettingInterceptor<T>  {
    Subscription leadCardSettingData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
    Subscription leadCardDataData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);
    Subscription leadCardSendCardData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);
}
