/*
 * Model layer for product comments: posts to "Goods/goodsComments" through the shared NetworkUtils
 * instance and forwards the outcome to a RequestCallBack. The response type ShopCommodityBean is
 * set by the ResponseCallBack's type argument, and the caller's pull-refresh flag goes into both
 * outcomes.
 */
package com.lordalia.wisdomplus.presenter.home.comment.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.comment.model.ShopCommodityInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.ShopCommodityBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class ShopCommodityInterceptorImpl implements ShopCommodityInterceptor<Object> {
    @Inject
    public ShopCommodityInterceptorImpl() {}

    @Override
    public Subscription onLoadShopCommodity(final boolean isPullRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The request parameters are passed along unchanged; isPullRefresh is final so the
        // anonymous callback below can capture it.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Goods/goodsComments", parames, new ResponseCallBack<ShopCommodityBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            // Only the message is passed on, which is null for an exception created without one.
            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),isPullRefresh);
            }

            @Override
            public void onSuccess(ShopCommodityBean response) {
                callBack.onSuccess(isPullRefresh, response);
            }
        });
    }
}
