/*
 * Contract for loading goods-list data from params, reporting to callBack and returning the
 * request's Subscription.
 */
package com.lordalia.wisdomplus.presenter.home.goodlist.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * @类描述 获取商品列表数据
 */

public interface GoodListInterceptor<T> {
    Subscription getGoodListData(boolean pullToRegresh, Map<String,String> params, RequestCallBack<T> callBack);
}
