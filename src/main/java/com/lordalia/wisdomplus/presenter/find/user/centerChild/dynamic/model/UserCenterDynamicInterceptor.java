/*
 * Declares three asynchronous requests for the user-center dynamic screen: the dynamic list, the
 * fabulous action and deletion. Each takes isPull and a parames map, reports through a
 * RequestCallBack<T> and returns an RxJava Subscription that the caller can cancel.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface UserCenterDynamicInterceptor<T> {
    Subscription onLoadUserDynamicListData(boolean isPull, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadFabulousDynamic(boolean isPull, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onDeleteUserDynamic(boolean isPull, Map<String, String> parames, RequestCallBack<T> callBack);


}
