/*
 * Contract for the fan-list model. Each method starts one request and returns its subscription,
 * and results are delivered to the given callback typed as T.
 */
package com.lordalia.wisdomplus.presenter.find.user.fans.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * T is the result type given to the callback; the implementation binds it to Object so that
 * differently typed responses share one callback.
 */
public interface FansListInterceptor<T> {

    /**
     * 加载我的粉丝列表
     * @param pullToRefresh 下拉刷新
     * @param parames
     * @return
     */
    Subscription onLoadFansListData(final boolean pullToRefresh, Map<String,String> parames, final RequestCallBack<T> callBack);

    Subscription onFollowDynamic(final boolean pullToRefresh, Map<String,String> parames,final RequestCallBack<T> callBack);   //加关

    Subscription onCancelFollowDynamic(final boolean pullToRefresh, Map<String,String> parames,final RequestCallBack<T> callBack);   //取关
}
