/*
 * Fetches customer-service data from two fixed endpoints, one by POST and one by GET. Each typed
 * bean or error message is relayed to the caller's callback with the refresh flag echoed back.
 * Both beans go to the same Object callback, so the receiver has to tell them apart by type.
 */
package com.lordalia.wisdomplus.presenter.me.customerservice.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.customerservice.model.CustomerServiceInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.CustomerServiceBean;
import com.lordalia.wisdomplus.ui.me.bean.ServiceQuestionBean;
import com.lordalia.wisdomplus.utils.Global;

import javax.inject.Inject;

import rx.Subscription;

public class CustomerServiceInterceptorImpl implements CustomerServiceInterceptor<Object> {

    @Inject
    public CustomerServiceInterceptorImpl() {
    }

    @Override
    public Subscription onLoadCustomerServiceInfo(final boolean pullToRefresh, final RequestCallBack<Object> callBack) {
        // Posts without a parameter map; the response is delivered as a CustomerServiceBean.
        // The caller keeps this subscription to cancel the request.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/customerService", new ResponseCallBack<CustomerServiceBean>() {
            // The start and completion hooks are empty; results reach the callback only through
            // onError and onSuccess.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message is passed on, and it may be null. The flag is the second
                // argument here but the first in onSuccess.
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(CustomerServiceBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    @Override
    public Subscription onLoadServiceCenterInfo(final boolean pullToRefresh, final RequestCallBack<Object> callBack) {
         // Unlike the call above, this one uses GET, and its reply is delivered as a
         // ServiceQuestionBean.
         return NetworkUtils.getInstance(Global.getContext()).executeGet("User/serviceCenter", new ResponseCallBack<ServiceQuestionBean>() {
             @Override
             public void onStart() {

             }

             @Override
             public void onCompleted() {

             }

             @Override
             public void onError(Throwable e) {
                 callBack.onError(e.getMessage(),pullToRefresh);
             }

             @Override
             public void onSuccess(ServiceQuestionBean response) {
                 callBack.onSuccess(pullToRefresh,response);
             }
         });
    }
}
