/*
 * Splash-screen presenter that starts the launch-image request and passes its result to the view.
 * It hands itself to SplashInterceptorImpl as the RequestCallBack. The interceptor's success path
 * therefore comes back into onSuccess here, which forwards a SplashBean to the attached view.
 */
package com.lordalia.wisdomplus.presenter.login.Splash.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.login.Splash.model.impl.SplashInterceptorImpl;
import com.lordalia.wisdomplus.presenter.login.Splash.presenter.SplashPresenter;
import com.lordalia.wisdomplus.ui.login.bean.SplashBean;
import com.lordalia.wisdomplus.ui.login.view.SplashView;

import java.util.Map;

import javax.inject.Inject;

public class SplashPresenterImpl extends BasePresenter<SplashView, Object> implements SplashPresenter, RequestCallBack<Object> {

    private SplashInterceptorImpl mSplashInterceptor;

    @Inject
    public SplashPresenterImpl( SplashInterceptorImpl mSplashInterceptor ) {
        this.mSplashInterceptor = mSplashInterceptor;
    }


    @Override
    public void onSuccess( boolean pullToRefresh, Object data ) {

        // Results that are not a SplashBean, including null, are dropped. The view is only called
        // while isViewAttached() reports it attached.
        if (data instanceof SplashBean) {
            SplashBean content = (SplashBean) data;
            if (isViewAttached()) {
                mView.get().onLoadStartUpImageSuccess( pullToRefresh,content);
            }
        }
    }

    @Override
    public void onLoadStartUpImageData( boolean pullToRefresh, Map<String, Object> parames ) {
        // The returned Subscription is stored in the inherited mSubscription, replacing any
        // earlier one.
        mSubscription = mSplashInterceptor.onLoadStartUpImageData( pullToRefresh,parames,this );
    }
}
