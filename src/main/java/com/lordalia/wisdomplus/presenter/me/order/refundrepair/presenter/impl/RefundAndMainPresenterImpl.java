/*
 * Passes load requests from the view to RefundAndMainInterceptorImpl and keeps the returned
 * subscription in the inherited mSubscription. It also acts as the interceptor's callback.
 * onSuccess forwards only RefundAndMainBean results, and only while a view is attached.
 */
package com.lordalia.wisdomplus.presenter.me.order.refundrepair.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.order.refundrepair.model.impl.RefundAndMainInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.order.refundrepair.presenter.RefundAndMainPresenter;
import com.lordalia.wisdomplus.ui.me.bean.RefundAndMainBean;
import com.lordalia.wisdomplus.ui.me.view.RefundAndMainView;

import java.util.HashMap;

import javax.inject.Inject;

public class RefundAndMainPresenterImpl extends BasePresenter<RefundAndMainView,Object> implements RefundAndMainPresenter, RequestCallBack<Object> {

    private RefundAndMainInterceptorImpl mRefundAndMainInterceptor;

    @Inject
    public RefundAndMainPresenterImpl(RefundAndMainInterceptorImpl refundAndMainInterceptor) {
        this.mRefundAndMainInterceptor = refundAndMainInterceptor;
    }

    @Override
    public void onLoadRefundAndMain(boolean update, HashMap<String, String> parames) {

        // Each call replaces the held subscription with the newest request's.
        mSubscription = mRefundAndMainInterceptor.onLoadRefundAndMain(update, parames, this);
    }


    @Override
    public void onSuccess(boolean update, Object data) {
        // A null result or any other type falls through silently, and a result that arrives after
        // the view detaches is dropped.
        if (data instanceof RefundAndMainBean) {
            RefundAndMainBean refundAndMainBean = (RefundAndMainBean) data;
            if (isViewAttached()) {
                mView.get().onLoadRefundAndMainDataSuccess(update, refundAndMainBean);
            }
        }
    }

}
