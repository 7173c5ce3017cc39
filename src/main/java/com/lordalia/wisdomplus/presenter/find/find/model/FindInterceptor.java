/*
 * Declares the Find screen's data requests. Each one takes a refresh flag, string parameters and a
 * callback typed by T, starts the request, and returns its rx Subscription so the caller can keep
 * hold of it.
 */
package com.lordalia.wisdomplus.presenter.find.find.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface FindInterceptor<T> {
    /** 请求动态数据 */
    Subscription onLoadDynamicData(boolean refresh, Map<String, String> parames, RequestCallBack<T> callBack);
    /** 点赞 */
    Subscription onLoadFabulousDynamic(boolean refresh,Map<String, String> parames, RequestCallBack<T> callBack);
    /** 关注 */
    Subscription onLoadFollowDynamic(boolean refresh,Map<String, String> parames, RequestCallBack<T> callBack);
    /** 取消关注 */
    Subscription onCancelFollow(boolean refresh,Map<String, String> parames, RequestCallBack<T> callBack);
    /** 发现页头部数据 */
    Subscription onLoadFindHeadData(boolean refresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
