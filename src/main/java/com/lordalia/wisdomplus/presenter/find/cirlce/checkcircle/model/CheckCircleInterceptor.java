/*
 * Model contract for querying the user's joined circles, reporting the result to a RequestCallBack
 * and returning an Rx Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * Description:查询我的 圈子 数据接口
 */
public interface CheckCircleInterceptor<T> {
    /**
     * parames carries the request fields sent to the server.
     */
    Subscription onLoadCheckCircleData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
