/*
 * Declares the single lead card issue request, returning an rx Subscription and reporting through
 * a RequestCallBack typed by T.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardIssue.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardIssueInterceptor <T>{
    Subscription leadCardIssueData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> requestCallBack);
}
