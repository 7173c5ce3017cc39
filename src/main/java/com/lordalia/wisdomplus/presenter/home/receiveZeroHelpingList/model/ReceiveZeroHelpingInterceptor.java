package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * Each call starts one request and returns its Subscription. The boolean comes back unchanged to
 * the callback.
 */
public interface ReceiveZeroHelpingInterceptor {
    //获取我的助力列表
    Subscription onLoadReceiveZeroHelpingListData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);

    //获取助力贡献人
    Subscription onLoadReceiveZeroHelpingManData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);
}
