/*
 * Contract for two pair-user network calls, the pair-list fetch and the card like; each starts a
 * request, reports through callBack and returns its Subscription.
 */
package com.lordalia.wisdomplus.presenter.netTeast.pairUserList.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface PairUserListInterceptor <T> {
    Subscription PairUserListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onlikeCardData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
