/*
 * Connects the circle view to SameInterestCircleInterceptorImpl. Both requests pass this presenter
 * as the callback and store their Subscription in the shared inherited mSubscription, so only the
 * latest one is kept. onSuccess tells the results apart by type alone: SameInterestCircleBean
 * means circle data and String means a join reply.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.model.impl.SameInterestCircleInterceptorImpl;
import com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.presenter.SameInterestCirclePresenter;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.SameInterestCircleBean;
import com.lordalia.wisdomplus.ui.shoppingcart.view.SameInterestCircleView;

import java.util.Map;

import javax.inject.Inject;

public class SameInterestCirclePresenterImpl extends BasePresenter<SameInterestCircleView, Object> implements SameInterestCirclePresenter, RequestCallBack<Object> {
    private SameInterestCircleInterceptorImpl mSameInterestCircleInterceptor;

    @Inject
    public SameInterestCirclePresenterImpl(SameInterestCircleInterceptorImpl sameInterestCircleInterceptor) {
        mSameInterestCircleInterceptor = sameInterestCircleInterceptor;
    }

    @Override
    public void onLoadInterestCircleData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mSameInterestCircleInterceptor.onLoadInterestCircleData(pullToRefresh, parames, this);
    }

    @Override
    public void onJoinCircle(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mSameInterestCircleInterceptor.onJoinCircle(pullToRefresh, parames, this);
    }

    /**
     * The two checks are independent. A null value or any other type reaches no view method.
     * Results are dropped if no view is attached at that moment.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof SameInterestCircleBean && isViewAttached()) {
            mView.get().onLoadInterestCircleDataSuccess(pullToRefresh, (SameInterestCircleBean) data);
        }
        // Any String result is treated as the join reply, so another request that delivered a
        // String would land here too.
        if (data instanceof String && isViewAttached()) {
            mView.get().onJoinCircle(pullToRefresh, (String) data);
        }
    }
}
