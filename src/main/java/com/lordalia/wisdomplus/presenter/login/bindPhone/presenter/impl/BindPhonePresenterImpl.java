/*
 * Phone-binding presenter that starts either request through BindPhoneInterceptorImpl, passing
 * itself as the RequestCallBack. Both requests come back into the single onSuccess, which picks
 * the view method by the result's runtime type. A BindPhoneBean goes to onBindPhone, and a String
 * goes to onGetVerificationCode.
 */
package com.lordalia.wisdomplus.presenter.login.bindPhone.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.login.bindPhone.model.impl.BindPhoneInterceptorImpl;
import com.lordalia.wisdomplus.presenter.login.bindPhone.presenter.BindPhonePresenter;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.login.view.BindPhoneView;

import java.util.Map;

import javax.inject.Inject;

public class BindPhonePresenterImpl extends BasePresenter<BindPhoneView, Object> implements BindPhonePresenter, RequestCallBack<Object> {

    private BindPhoneInterceptorImpl mBindPhoneInterceptor;

    @Inject
    public BindPhonePresenterImpl( BindPhoneInterceptorImpl bindPhoneInterceptor ) {
        mBindPhoneInterceptor = bindPhoneInterceptor;
    }

    @Override
    public void onGetVerificationCode( boolean pullToRefresh, Map<String, Object> parames ) {
        mSubscription = mBindPhoneInterceptor.onGetVerificationCode( pullToRefresh, parames, this );
    }

    @Override
    public void onBindPhone( boolean pullToRefresh, Map<String, Object> parames ) {
        // Both request methods write the same inherited mSubscription, so a later call replaces
        // the earlier one's reference.
        mSubscription = mBindPhoneInterceptor.onBindPhone( pullToRefresh, parames, this );
    }

    @Override
    public void onSuccess( boolean pullToRefresh, Object data ) {
        // The two type checks cannot both match one object, and null matches neither, so it is
        // dropped. Each branch calls the view only while isViewAttached() is true.
        if (data instanceof BindPhoneBean) {
            BindPhoneBean myActiveRegisterListBean = (BindPhoneBean) data;
            if (isViewAttached()) {
                mView.get().onBindPhone( pullToRefresh, myActiveRegisterListBean );
            }
        }

        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onGetVerificationCode( pullToRefresh, result );
            }
        }
    }

}
