/*
 * Contract for loading the circle type list without parameters, returning the Subscription and
 * reporting through a RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import rx.Subscription;

public interface CircleTypeListInterceptor<T> {

    Subscription onLoadCircleTypeListData(boolean isPull, RequestCallBack<T> callBack);
}
