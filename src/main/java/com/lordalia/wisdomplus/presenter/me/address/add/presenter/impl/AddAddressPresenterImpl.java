/*
 * Presenter for adding an address. It hands the request to the injected interceptor, registers
 * itself as the callback, and pushes a successful result to the attached view.
 */
package com.lordalia.wisdomplus.presenter.me.address.add.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.address.add.model.impl.AddAddressInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.address.add.presenter.AddAddressPresenter;
import com.lordalia.wisdomplus.ui.me.bean.AddAddressBean;
import com.lordalia.wisdomplus.ui.me.view.AddAddressView;

import java.util.Map;

import javax.inject.Inject;

public class AddAddressPresenterImpl extends BasePresenter<AddAddressView, AddAddressBean> implements AddAddressPresenter, RequestCallBack<AddAddressBean> {

    private AddAddressInterceptorImpl mAddAddressInterceptor;

    @Inject
    public AddAddressPresenterImpl(AddAddressInterceptorImpl addAddressInterceptor){
        this.mAddAddressInterceptor = addAddressInterceptor;
    }

    @Override
    public void onAddAddressData(boolean pullToRefresh, Map<String, String> parames) {
        // Keeps the returned Subscription in the inherited mSubscription field; a second call
        // replaces the handle stored by the first.
        mSubscription = mAddAddressInterceptor.onAddAddressData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, AddAddressBean data) {
        // If no view is attached the result is dropped, so a response that arrives after the view
        // has gone is not delivered.
        if(isViewAttached()){
            mView.get().onAddAddressSuccess(pullToRefresh, data);
        }
    }

}
