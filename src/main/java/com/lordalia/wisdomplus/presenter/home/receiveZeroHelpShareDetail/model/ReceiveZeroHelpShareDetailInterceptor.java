/*
 * Declares the help-detail request: one call starts it, returns its Subscription and reports
 * success or failure to callBack.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface ReceiveZeroHelpShareDetailInterceptor {
    //获取助力详情
    Subscription onLoadReceiveZeroHelpShareDetailData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);
}
