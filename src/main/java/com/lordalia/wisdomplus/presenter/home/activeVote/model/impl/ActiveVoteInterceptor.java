/*
 * Declares two network calls for voting, each taking a pull-refresh flag, string parameters and a
 * callback, and returning an Rx Subscription the caller can unsubscribe.
 */
package com.lordalia.wisdomplus.presenter.home.activeVote.model.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface ActiveVoteInterceptor<T> {
    Subscription onActiveVoteList (boolean isPullRefresh, Map<String,String> parames,
                              RequestCallBack<Object> callBack);

    /**
     * Same shape as the list call; the result also arrives through the callback, not the return
     * value.
     */
    Subscription onActiveGiveVote (boolean isPullRefresh, Map<String,String> parames,
                              RequestCallBack<Object> callBack);
}
