/*
 * Model-layer contract for loading the circle list on the user detail screen; each call starts one
 * request and returns its Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * 用户详情界面Circle的Model层接口
 */

public interface UserDetailCircleListInterceptor<T> {
    /**
     * The pullToRefresh flag travels unchanged back to callBack so the caller can tell a refresh
     * from a load-more.
     */
    Subscription onLoadCircleList(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
