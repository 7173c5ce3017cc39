/*
 * Presenter for the address screen: it forwards each view action to AddressInterceptorImpl with
 * itself as the callback, then routes the returned bean to the matching AddressView method. All
 * three requests share one onSuccess, so the bean's runtime class decides which view method runs.
 */
package com.lordalia.wisdomplus.presenter.me.address.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.address.model.impl.AddressInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.address.presenter.AddressPresenter;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.bean.DefaultAddressBean;
import com.lordalia.wisdomplus.ui.me.bean.DeleteAddressBean;
import com.lordalia.wisdomplus.ui.me.view.AddressView;

import java.util.Map;

import javax.inject.Inject;

public class AddressPresenterImpl extends BasePresenter<AddressView, Object> implements AddressPresenter, RequestCallBack<Object> {

    /**
     * Injected through the constructor and never reassigned.
     */
    private AddressInterceptorImpl mAddressInterceptor;

    @Inject
    public AddressPresenterImpl(AddressInterceptorImpl addressInterceptor) {
        mAddressInterceptor = addressInterceptor;
    }

    @Override
    public void onLoadAddressData(boolean pullToRefresh, Map<String, String> parames) {
        // Each request overwrites mSubscription, so only the most recent one is still referenced
        // here.
        mSubscription = mAddressInterceptor.onLoadAddressData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Each check is independent; null or any other type matches none of them, so no view
        // method runs.
        if (data instanceof AddressBean) {
            AddressBean addressBean = (AddressBean) data;
            // The attachment check runs when the response arrives, so results for a view that has
            // since detached are dropped.
            if (isViewAttached()) mView.get().onLoadAddressDataSuccess(pullToRefresh, addressBean);
        }
        if (data instanceof DeleteAddressBean){
            DeleteAddressBean deleteAddressBean= (DeleteAddressBean) data;
            if (isViewAttached()) mView.get().onDeleteAddressDataSuccess(pullToRefresh, deleteAddressBean);
        }

        if (data instanceof DefaultAddressBean){
            DefaultAddressBean defaultAddressBean= (DefaultAddressBean) data;
            if (isViewAttached()) mView.get().onSetDefaultAddressDataSuccess(pullToRefresh, defaultAddressBean);
        }
    }

    @Override
    public void onDeleteAddressData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mAddressInterceptor.onDeleteAddressData(pullToRefresh, parames, this);
    }

    @Override
    public void onSetDefaultAddressData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mAddressInterceptor.onSetDefaultAddressData(pullToRefresh,parames,this);
    }
}
