/*
 * Declares the home screen's asynchronous requests. Each takes request parameters, a load-more
 * flag and a callback, and returns an RxJava Subscription that the caller can keep to cancel the
 * request.
 */
package com.lordalia.wisdomplus.presenter.home.home.model;

import com.lordalia.wisdomplus.model.protocol.callback.MultiTypeRequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * Home模板拦截器
 */

public interface HomeInterceptor<T> {
    /**
     * num picks the home section. The implementation hands it back unchanged to the multi-type
     * callback's onSuccess, so one receiver can tell the sections apart.
     */
    Subscription getHomeData(int num, boolean isLoadMore, Map<String, String> params, MultiTypeRequestCallBack<T> callBack);

    /**
     * 用户关注的动态
     * @param isLoadMore
     * @param params
     * @param callBack
     * @return
     */
    Subscription onLoadFollowDynamic(boolean isLoadMore,Map<String,String > params,RequestCallBack<T> callBack);

    /**
     * 取消关注
     * @param isLloadMore
     * @param param
     * @param callBack
     * @return
     */
    Subscription onCancelFollow(boolean isLloadMore,Map<String,String>param,RequestCallBack<T> callBack);


    Subscription onLoadMessageCount(boolean isLoadMore,Map<String,String > param,RequestCallBack<T> callBack);
}
