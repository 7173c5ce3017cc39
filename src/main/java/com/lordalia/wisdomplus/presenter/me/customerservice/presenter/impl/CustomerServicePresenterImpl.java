/*
 * Forwards each load request to the customer-service interceptor with itself as the callback, and
 * routes whatever result comes back to the attached view by its runtime type. The interceptor
 * returns a Subscription, which is kept in the inherited mSubscription field. The callback
 * receives the same pullToRefresh flag the request was made with, so the view can tell a
 * pull-to-refresh result from a normal load.
 */
package com.lordalia.wisdomplus.presenter.me.customerservice.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.customerservice.model.impl.CustomerServiceInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.customerservice.presenter.CustomerServicePresenter;
import com.lordalia.wisdomplus.ui.me.bean.CustomerServiceBean;
import com.lordalia.wisdomplus.ui.me.bean.ServiceQuestionBean;
import com.lordalia.wisdomplus.ui.me.view.CustomerServiceView;

import javax.inject.Inject;

public class CustomerServicePresenterImpl extends BasePresenter<CustomerServiceView,Object> implements CustomerServicePresenter, RequestCallBack<Object> {

    private CustomerServiceInterceptorImpl mCustomerServiceInterceptor;

    @Inject
    public CustomerServicePresenterImpl(CustomerServiceInterceptorImpl Interceptor) {
        this.mCustomerServiceInterceptor = Interceptor;
    }

    @Override
    public void onLoadCustomerServiceInfo(boolean pullToRefresh) {
        // Overwrites any subscription held from an earlier request, so only the latest one stays
        // referenced here.
        mSubscription = mCustomerServiceInterceptor.onLoadCustomerServiceInfo(pullToRefresh,this);
    }

    @Override
    public void onLoadServiceCenterInfo(boolean pullToRefresh) {
        mSubscription = mCustomerServiceInterceptor.onLoadServiceCenterInfo(pullToRefresh,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object object) {
        // Both loads share this one callback, so the result type picks the view method. A
        // CustomerServiceBean goes to the customer-service handler and a ServiceQuestionBean goes
        // to the service-center handler. Any other object is dropped, and nothing is delivered
        // while no view is attached.
        if (object instanceof CustomerServiceBean && isViewAttached()){
            mView.get().onLoadCustomerServiceInfoSuccess(pullToRefresh,(CustomerServiceBean) object);
        }
        if (object instanceof ServiceQuestionBean&& isViewAttached()){
            mView.get().onLoadServiceCenterInfoSuccess(pullToRefresh,(ServiceQuestionBean) object);
        }
    }
}
