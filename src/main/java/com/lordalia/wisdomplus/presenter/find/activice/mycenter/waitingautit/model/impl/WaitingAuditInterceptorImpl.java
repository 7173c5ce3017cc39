/*
 * Fetches the activities waiting for audit by posting the given parameters to the
 * "Circle/waitAuditActivities" endpoint. It then passes the parsed WaitingAuditViewListBean, or
 * the error message, to the caller's RequestCallBack. The pullToRefresh flag it was called with is
 * handed back unchanged.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.model.WaitingAuditInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.WaitingAuditViewListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * <pre>
 * <p>
 * desc:WaitingAuditInterceptor实现类
 * </pre>
 */

public class WaitingAuditInterceptorImpl implements WaitingAuditInterceptor<Object> {
    @Inject
    public WaitingAuditInterceptorImpl() {
    }

    @Override
    public Subscription onLoadWaitingAudit(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The caller keeps the returned Subscription. The start and completion hooks are empty, so
        // only success and error reach callBack.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/waitAuditActivities", parames, new ResponseCallBack<WaitingAuditViewListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() can be null for exceptions built without a message. Here the
                // message comes first and the flag second, the reverse of onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(WaitingAuditViewListBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
