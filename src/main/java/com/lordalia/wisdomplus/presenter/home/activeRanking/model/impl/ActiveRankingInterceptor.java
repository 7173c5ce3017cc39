/*
 * Contract for issuing the vote-list and give-vote requests; each call reports through the
 * callback, passing pullToRefresh back, and returns a Subscription that can cancel it.
 */
package com.lordalia.wisdomplus.presenter.home.activeRanking.model.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface ActiveRankingInterceptor<T> {
    Subscription onActiveVoteList(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);

    Subscription onActiveGiveVote(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);

}
