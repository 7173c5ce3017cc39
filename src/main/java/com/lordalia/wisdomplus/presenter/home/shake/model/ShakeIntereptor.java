/*
 * Declares the request contract for the shake feature: each method starts one asynchronous request
 * from a string parameter map and returns a Subscription that can cancel it. The outcome is
 * reported later through the supplied callback, together with the pull-to-refresh flag passed in.
 */
package com.lordalia.wisdomplus.presenter.home.shake.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

/**
 * Function:总接口
 */
public interface ShakeIntereptor<T> {
    Subscription getShakeGiftData(boolean mPullToRefresh, Map<String,String> params, final RequestCallBack<T> callBack);
    Subscription onLoadShakePrizeData(boolean mPullToRefresh, Map<String,String> params, final RequestCallBack<T> callBack);
    Subscription onLoadReceivePrize(boolean mPullToRefresh, Map<String,String> params, final RequestCallBack<T> callBack);
    Subscription onLoadPayCode(boolean mPullToRefresh, Map<String, String> params, final RequestCallBack<T> callBack);
    Subscription onLoadVerifyPhone(boolean mPullToRefresh, Map<String, String> params, final RequestCallBack<T> callBack);
    Subscription onLoadBindPhone(boolean mPullToRefresh, Map<String, String> params, final RequestCallBack<T> callBack);
    /**
     * Unlike the other methods, this one takes a concrete HashMap and a callback fixed to Object
     * rather than T, so callers and implementations must use those exact types.
     */
    Subscription onLoadBalance(boolean mPullToRefresh, HashMap<String, String> params, final RequestCallBack<Object> callBack);
    Subscription onSettingPrizeAddress(boolean mPullToRefresh, Map<String,String> params, final RequestCallBack<T> callBack);
}
