/*
 * Connects a passed-activities view to its interceptor. onLoadAlreadPassedActive starts the
 * request with this presenter as the callback, and onSuccess hands the HavePassedBean to the view.
 * The view is only touched while it is attached, so a late response after detaching is dropped.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.passed.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.passed.model.impl.HavePassedInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.passed.presenter.HavePassedPresenter;
import com.lordalia.wisdomplus.ui.find.bean.HavePassedBean;
import com.lordalia.wisdomplus.ui.find.view.HavePassedView;

import java.util.Map;

import javax.inject.Inject;

/**
 * onError is not overridden in this class, so error handling comes from inherited code.
 */
public class HavePassedPresenterImpl extends BasePresenter<HavePassedView, Object> implements HavePassedPresenter, RequestCallBack<Object> {

  private HavePassedInterceptorImpl mHavePassedInterceptor;

  @Inject
  public HavePassedPresenterImpl(HavePassedInterceptorImpl havePassedInterceptor) {
    mHavePassedInterceptor = havePassedInterceptor;
  }

  @Override public void onLoadAlreadPassedActive(boolean pullToRefresh, Map<String, String> parames) {
    // Stores the Subscription in the inherited mSubscription field; a second call overwrites the
    // earlier reference.
    mSubscription = mHavePassedInterceptor.onLoadAlreadPassedActive(pullToRefresh, parames, this);
  }

  @Override public void onSuccess(boolean pullToRefresh, Object data) {
    // The callback is typed Object, so this check guards the cast; any other payload is silently
    // ignored.
    if (data instanceof HavePassedBean) {
      HavePassedBean havePassedBean = (HavePassedBean) data;
      if (isViewAttached()) {
        mView.get().onLoadHavePassedSuccess(pullToRefresh, havePassedBean);
      }
    }
  }
}
