/*
 * Declares the request that loads a product's comments, returning an Rx Subscription and reporting
 * results through the supplied callback.
 */
package com.lordalia.wisdomplus.presenter.home.comment.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface ShopCommodityInterceptor<T> {
    Subscription onLoadShopCommodity(boolean isPullRefresh, Map<String, String> parames,
                                     RequestCallBack<T> callBack);

}
