/*
 * Declares the two model calls for the waiting-review list: loading the list and sending a
 * refuse-or-pass decision, each reporting to a RequestCallBack and returning a Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.activice.registerlist.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface WaitingExamineImterceptor<T> {

    Subscription onLoadWaitingExamineList(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadRefuseOrAdote(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

}
