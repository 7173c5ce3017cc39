/*
 * Coupon presenter that forwards each request to the coupon interceptor, passing itself as the
 * callback. It routes the results to the attached view according to their runtime type. The
 * interceptor returns a subscription, which the presenter keeps in its inherited field.
 */
package com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.coupon.model.impl.CouponInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.coupon.presenter.CouponPresenter;
import com.lordalia.wisdomplus.ui.me.bean.CouponSelectBean;
import com.lordalia.wisdomplus.ui.me.view.CouponView;

import java.util.Map;

import javax.inject.Inject;

public class CouponPresenterImpl extends BasePresenter<CouponView, Object> implements CouponPresenter, RequestCallBack<Object> {

    private CouponInterceptorImpl mCouponInterceptor;

    @Inject
    public CouponPresenterImpl(CouponInterceptorImpl mCouponInterceptor) {
        this.mCouponInterceptor = mCouponInterceptor;
    }

    @Override
    public void loadCouponData(boolean pullToRefresh, Map<String, String> parames) {
        // Each request overwrites the stored subscription, so when several requests overlap only
        // the latest one is held.
        mSubscription = mCouponInterceptor.onLoadCouponData(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadUserCoupon(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCouponInterceptor.onLoadUserCoupon(pullToRefresh, parames, this);
    }

    @Override
    public void onChanceByShare(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCouponInterceptor.onChanceByShare(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // A CouponSelectBean passes this test and the next one, so the view receives both the
        // coupon-data and the user-coupon success calls for the same object.
        if (data instanceof CouponSelectBean) {
            CouponSelectBean couponBean = (CouponSelectBean) data;
            // Results that arrive after the view detaches are dropped rather than delivered.
            if (isViewAttached()) {
                mView.get().onLoadCouponDataSuccess(pullToRefresh, couponBean);
            }
        }

        if (data instanceof CouponSelectBean) {
            CouponSelectBean userBalanceCouponBean = (CouponSelectBean) data;
            if (isViewAttached()) {
                mView.get().onLoadUserCouponSuccess(pullToRefresh, userBalanceCouponBean);
            }
        }

        // A String result is treated as the share-chance reply; any other type reaches no view
        // method here.
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onChanceByShareSuccess(pullToRefresh, result);
            }
        }

    }
}
