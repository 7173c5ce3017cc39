/*
 * Model contract for the bought lead-card requests. Each method issues one request, returns its
 * Subscription and reports back through a RequestCallBack along with the pullToRefresh flag. Only
 * the list call uses the type parameter T; the other four fix the callback to Object and take
 * Object-valued parameters.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardMyBuyInterceptor<T> {
    Subscription leadCardMyBuyListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription leadCardMyBuySureDateData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);

    Subscription onLoadOrderPayCode(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);

    Subscription leadCardOrderMsgData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);

    Subscription onLoadOrderPayResult(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);

}
