/*
 * Connects an audit-failure view to its interceptor. onLoadAuditFailure starts the request and
 * passes this presenter as the callback, and onSuccess hands the resulting AuditFailureBean to the
 * view. The view is only touched while it is attached, so a response that arrives after detaching
 * is dropped.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.failure.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.failure.model.impl.AuditFailureInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.failure.presenter.AuditFailurePresenter;
import com.lordalia.wisdomplus.ui.find.bean.AuditFailureBean;
import com.lordalia.wisdomplus.ui.find.view.AuditFailureView;

import java.util.Map;

import javax.inject.Inject;

/**
 * onError is not overridden in this class, so error handling comes from inherited code.
 */
public class AuditFailurePresenterImpl extends BasePresenter<AuditFailureView, Object> implements AuditFailurePresenter, RequestCallBack<Object> {

  private AuditFailureInterceptorImpl mAuditFailureInterceptor;

  @Inject
  public AuditFailurePresenterImpl(AuditFailureInterceptorImpl auditFailureInterceptor) {
    this.mAuditFailureInterceptor = auditFailureInterceptor;
  }

  @Override public void onLoadAuditFailure(boolean pullToRefresh, Map<String, String> parames) {
    // Stores the Subscription in the inherited mSubscription field; a second call overwrites the
    // earlier reference.
    mSubscription = mAuditFailureInterceptor.onLoadAuditFailure(pullToRefresh, parames, this);
  }

  @Override public void onSuccess(boolean pullToRefresh, Object data) {
    // The callback is typed Object, so this check guards the cast; any other payload is silently
    // ignored.
    if (data instanceof AuditFailureBean) {
      AuditFailureBean auditFailureBean = (AuditFailureBean) data;
      if (isViewAttached()) mView.get().onLoadAuditFailureList(pullToRefresh, auditFailureBean);
    }
  }
}
