/*
 * Presenter for editing an address. It passes the request to the injected interceptor with itself
 * as the callback, and delivers a successful result to the view if one is attached.
 */
package com.lordalia.wisdomplus.presenter.me.address.edit.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.address.edit.model.impl.AddressEditInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.address.edit.presenter.AddressEditPresenter;
import com.lordalia.wisdomplus.ui.me.bean.EditAddressBean;
import com.lordalia.wisdomplus.ui.me.view.EditAddressView;

import java.util.Map;

import javax.inject.Inject;

public class AddressEditPresenterImpl extends BasePresenter<EditAddressView, EditAddressBean> implements AddressEditPresenter, RequestCallBack<EditAddressBean> {

    private AddressEditInterceptorImpl mAddressEditInterceptor;

    @Inject
    public AddressEditPresenterImpl(AddressEditInterceptorImpl addressEditInterceptor){
        this.mAddressEditInterceptor = addressEditInterceptor;
    }

    @Override
    public void onEditAddressData(boolean pullToRefresh, Map<String, String> parames) {
        // The Subscription goes into the inherited mSubscription field; calling again replaces the
        // handle stored by the previous call.
        mSubscription = mAddressEditInterceptor.onEditAddressData(pullToRefresh, parames, this);
    }


    @Override
    public void onSuccess(boolean pullToRefresh, EditAddressBean data) {
        // Without an attached view the result is dropped, so late responses are not pushed to a
        // view that is gone.
        if(isViewAttached()){
            mView.get().onEditAddressSuccess(pullToRefresh, data);
        }
    }

}
