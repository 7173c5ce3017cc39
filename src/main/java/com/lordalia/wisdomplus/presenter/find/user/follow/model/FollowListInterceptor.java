/*
 * Declares the network calls behind a follow list: loading the list, following a user and
 * cancelling a follow. Each call takes the request parameters and a callback, hands the refresh
 * flag back to that callback, and returns a Subscription so the request can be tracked.
 */
package com.lordalia.wisdomplus.presenter.find.user.follow.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface FollowListInterceptor<T> {

    /**
     * 关注列表
     */
    Subscription onLoadFollowListData(boolean mIsRefresh,
                                   Map<String, String> map,
                                   RequestCallBack<T> callBack);

    /**
     * 点击关注人
     */
    Subscription onFollowDynamic(boolean mIsRefresh,
                                   Map<String, String> map,
                                   RequestCallBack<T> callBack);


    /**
     * 点击取消关注人
     */
    Subscription onCancelFollowDynamic(boolean mIsRefresh,
                                 Map<String, String> map,
                                 RequestCallBack<T> callBack);

}
