/*
 * Presenter for the address-list screen that starts loads through the injected interceptor and
 * also receives their results as the RequestCallBack. Each load first cancels any still-running
 * one held in mSubscription, then stores the new subscription there. A successful AddressBean
 * result is handed to the view with the pull-refresh flag it was requested with.
 */
package com.lordalia.wisdomplus.presenter.home.address.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.address.model.impl.CheckAddressInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.address.presenter.CheckAddressPresenter;
import com.lordalia.wisdomplus.ui.home.view.CheckAddressView;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;

import java.util.Map;

import javax.inject.Inject;

public class CheckAddressPresenterImpl extends BasePresenter<CheckAddressView,Object> implements CheckAddressPresenter,RequestCallBack<Object>{
    private CheckAddressInterceptorImpl mCheckAddressInterceptor;
    @Inject
    public CheckAddressPresenterImpl(CheckAddressInterceptorImpl checkAddressInterceptor){
        mCheckAddressInterceptor = checkAddressInterceptor;
    }
    @Override
    public void onLoadAllAddressData(boolean isPullRefresh, Map<String, String> parames) {
        // A new load cancels the one still pending, so only the latest result shows.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        // Passing this makes the presenter's own onSuccess handle the response.
        mSubscription = mCheckAddressInterceptor.onLoadAllAddressData(isPullRefresh,parames,this);
    }
    @Override
    public void onSuccess(boolean isPullRefresh, Object data) {
        // Any result that is not an AddressBean is ignored, as is one that arrives after the view
        // detaches.
        if(data instanceof AddressBean) {
            AddressBean addressBean = (AddressBean) data;
            if(isViewAttached()) {
                this.mView.get().onLoadAllAddressDataSuccess(isPullRefresh,addressBean);
            }
        }
    }
}
