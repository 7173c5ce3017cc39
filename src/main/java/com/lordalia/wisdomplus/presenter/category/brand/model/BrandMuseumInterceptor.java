/*
 * Contract for loading brand museum data; results come back through RequestCallBack, and the call
 * returns the Subscription it starts.
 */
package com.lordalia.wisdomplus.presenter.category.brand.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * @description:品牌博物馆拦截器接口
 */

public interface BrandMuseumInterceptor<T> {
    Subscription getBrandMuseumData(boolean isRefresh, Map<String, String> maps, RequestCallBack<T> callBack);
}
