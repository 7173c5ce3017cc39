/*
 * Declares two loads that take a refresh flag and a callback, start a request, and return its
 * RxJava Subscription for the caller to hold.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.square.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * <pre>
 *     desc  : 圈圈
 * </pre>
 */
public interface CommTickleSquareInterceptor<T> {

    Subscription onLoadUserDetailData(boolean isRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadImgListData(boolean isRefresh, RequestCallBack<T> callBack);

}
