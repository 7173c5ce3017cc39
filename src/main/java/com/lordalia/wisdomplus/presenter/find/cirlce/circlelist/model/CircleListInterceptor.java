/*
 * Declares how the circle list is loaded: the result goes to a RequestCallBack, and the request is
 * returned as an RxJava Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * 查询圈子列表
 */
public interface CircleListInterceptor<T> {

    Subscription omLoadCircleListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
