/*
 * Declares the call that submits an order comment, with JSON text, form fields and image files,
 * and returns that request's Subscription.
 */
package com.lordalia.wisdomplus.presenter.me.order.commend.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * 订单评论
 */

public interface OrderCommendInterceptor<T> {
    Subscription onLoadOrderCommend(boolean isRefresh, String json, Map<String, String> params, Map<String, String> imgFiles, RequestCallBack<T> requestCallBack);
}
