/*
 * Declares the contract for loading the list of activities awaiting audit and reporting the
 * outcome to a callback of type T.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * <pre>
 * <p>
 * desc: 待审核活动数据拦截接口
 * </pre>
 */

public interface WaitingAuditInterceptor<T> {
    Subscription onLoadWaitingAudit(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
