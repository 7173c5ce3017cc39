/*
 * Contract for the logout request: it takes a refresh flag, parameters and a callback, and returns
 * the Subscription of the running call.
 */
package com.lordalia.wisdomplus.presenter.me.logout.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface SettingInterceptor<T> {
    Subscription onLogout(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

}
