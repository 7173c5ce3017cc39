/*
 * Declares six asynchronous requests for the lead-card user detail screen, each taking a paging
 * flag, a parameter map and a RequestCallBack typed by T, and returning an rx Subscription the
 * caller can cancel. Implementations fix T, which types the data handed to the callback.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardUserDetailInterceptor<T> {
    Subscription leadCardUserDetailData(boolean isLoadMore, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onLoadGoldCountData(boolean isLoadMore, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onGiveGiftBeanData(boolean isLoadMore, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onLoadFollowDynamic(boolean isLoadMore, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onCancelFollow(boolean isLoadMore, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onLoadRecordVideoClickData(boolean isLoadMore, Map<String, Object> parames, RequestCallBack<T> callBack);
}
