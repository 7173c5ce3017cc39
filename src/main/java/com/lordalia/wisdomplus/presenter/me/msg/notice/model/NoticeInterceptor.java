/*
 * Contract for starting a notice load: returns its Subscription and reports the result to the
 * given callback.
 */
package com.lordalia.wisdomplus.presenter.me.msg.notice.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;

import rx.Subscription;

public interface NoticeInterceptor<T> {

    Subscription onLoadNoticeData(boolean pullToRefresh, HashMap<String, String> parames, RequestCallBack<T> callBack);
}
