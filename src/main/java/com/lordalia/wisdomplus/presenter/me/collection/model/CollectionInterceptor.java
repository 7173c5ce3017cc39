/*
 * Declares three network requests for the collection screen: list favourites, delete favourites
 * and fetch recommended goods. Each takes a pull-to-refresh flag, string parameters and a
 * RequestCallBack of T, and returns an rx Subscription.
 */
package com.lordalia.wisdomplus.presenter.me.collection.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface CollectionInterceptor<T> {
    /**
     * 获得收藏列表
     * @param pullToRefresh
     * @param params
     * @param mCallBack
     */
    Subscription getCollectionData(boolean pullToRefresh, Map<String, String> params, RequestCallBack<T> mCallBack);

    /**
     * 删除收藏列表
     */
    Subscription onDeleteCollectionData(boolean pullToRefresh, Map<String, String> params, RequestCallBack<T> mCallBack);
    /**
     *获得推荐商品
     */
    Subscription getRecommendData(boolean pullToRefresh, Map<String, String> params, RequestCallBack<T> callBack);
}
