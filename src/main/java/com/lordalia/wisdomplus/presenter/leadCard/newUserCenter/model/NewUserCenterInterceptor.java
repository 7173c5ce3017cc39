/*
 * Declares four data requests, each taking the request parameters, a pullToRefresh flag and a
 * RequestCallBack typed by T, and returning the rx Subscription of that request.
 */
package com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface NewUserCenterInterceptor<T> {
    Subscription UserCenterCardData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
    Subscription onlikeCardData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
    Subscription UserCenterLikeGoodsData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
    Subscription UserCenterTracksGoodsData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
