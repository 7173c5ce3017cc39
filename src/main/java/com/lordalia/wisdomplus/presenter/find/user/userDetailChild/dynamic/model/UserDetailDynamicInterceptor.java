/*
 * Model-layer contract for the user detail dynamic list, with three requests: loading the list,
 * onLoadFabulousDynamic, and deleting an entry. Each returns its Subscription and reports to the
 * callback.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface UserDetailDynamicInterceptor<T> {
    /**
     * Every method echoes pullToRefresh back through callBack, unchanged.
     */
    Subscription onLoadUserDynamicListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
    Subscription onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
    Subscription onDeleteUserDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
