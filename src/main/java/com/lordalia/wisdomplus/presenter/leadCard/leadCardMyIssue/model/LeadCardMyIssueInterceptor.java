/*
 * Contract for a list request that reports its outcome to a RequestCallBack and returns the
 * request's Subscription.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardMyIssueInterceptor<T> {
    Subscription leadCardMyIssueListData(boolean upOrDown, Map<String, String> parames, RequestCallBack<T> callBack);
}
