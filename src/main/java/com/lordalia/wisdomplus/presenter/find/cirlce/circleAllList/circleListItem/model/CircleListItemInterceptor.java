/*
 * Contract for sending the circle-list load and join-circle POST requests; each call returns an Rx
 * Subscription and reports its result through the given RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface CircleListItemInterceptor<T> {
    Subscription onLoadCircleItemListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> requestCallBack);
    Subscription onJoinCircle(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> requestCallBack);
}
