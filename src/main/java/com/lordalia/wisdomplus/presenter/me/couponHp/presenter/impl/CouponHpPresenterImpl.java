/*
 * Coupon exchange presenter that starts the request through the interceptor, with itself as the
 * callback, and passes a string reply to the attached view.
 */
package com.lordalia.wisdomplus.presenter.me.couponHp.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.couponHp.model.impl.CouponHpInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.couponHp.presenter.CouponHpPresenter;
import com.lordalia.wisdomplus.ui.me.view.CouponHpView;

import java.util.Map;

import javax.inject.Inject;

public class CouponHpPresenterImpl extends BasePresenter<CouponHpView,Object> implements CouponHpPresenter,RequestCallBack<Object>{

    private CouponHpInterceptorImpl mCouponInterceptor;

    @Inject
    public CouponHpPresenterImpl(CouponHpInterceptorImpl mCouponInterceptor) {
        this.mCouponInterceptor = mCouponInterceptor;
    }

    @Override
    public void loadCouponExchange(boolean pullToRefresh, Map<String, String> parames) {
        // The returned subscription replaces any previously stored one in the inherited field.
        mSubscription = mCouponInterceptor.onloadCouponExchange(pullToRefresh,parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Only String results reach the view. Any other type is ignored, as is a result that
        // arrives after the view has detached.
        if(data instanceof String){
            String result = (String) data;
            if(isViewAttached()){
                mView.get().onLoadCouponExchangeSuccess(pullToRefresh,result);
            }
        }
    }
}
