/*
 * Declares the model call that loads the happiness-buy card list, returning a Subscription and
 * reporting results through RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyCard.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * Model层拦截器之幸福购列表
 */

public interface HappinessBuyCardInterceptor<T> {

    Subscription onLoadHappinessBuyCardData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);

}
