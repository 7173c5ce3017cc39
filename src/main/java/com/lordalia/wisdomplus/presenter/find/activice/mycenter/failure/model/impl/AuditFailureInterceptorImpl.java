/*
 * Loads the audit-failure list by posting the caller's parameters to the Circle/refuseActivity
 * endpoint through the shared NetworkUtils instance. The response is typed as an AuditFailureBean.
 * It is forwarded to the caller's RequestCallBack together with the pullToRefresh flag, so the
 * caller can tell a pull-to-refresh load from any other.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.failure.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.failure.model.AuditFailureInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.AuditFailureBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class AuditFailureInterceptorImpl implements AuditFailureInterceptor<Object> {
  @Inject
  public AuditFailureInterceptorImpl() {
  }

  /**
   * The Subscription comes straight from executePost and is handed back for the caller to keep.
   */
  @Override public Subscription onLoadAuditFailure(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
    return NetworkUtils.getInstance(Global.getContext())
            .executePost("Circle/refuseActivity", parames, new ResponseCallBack<AuditFailureBean>() {
              // Start and completion events are ignored, so only success and error reach the
              // caller.
              @Override public void onStart() {

              }

              @Override public void onCompleted() {

              }

              // Only the exception message is passed on, and it may be null; the flag is echoed
              // back unchanged.
              @Override public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRefresh);
              }

              @Override public void onSuccess(AuditFailureBean response) {
                callBack.onSuccess(pullToRefresh, response);
              }
            });
  }
}
