/*
 * Connects the confirm-order view to ConfirmOrderInterceptorImpl. Each request method hands its
 * arguments to the matching interceptor method and passes this presenter as the callback. It keeps
 * the returned Subscription in the inherited mSubscription. Results come back through onSuccess as
 * a plain Object. They are routed by runtime type to the matching view method, and only while a
 * view is attached, so a result that arrives after detachment is dropped.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.order.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.shoppingcart.order.model.impl.ConfirmOrderInterceptorImpl;
import com.lordalia.wisdomplus.presenter.shoppingcart.order.presenter.ConfirmOrderPresenter;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ConfirmOrderBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.view.ConfirmOrderView;

import java.util.Map;

import javax.inject.Inject;

public class ConfirmOrderPresenterImpl extends BasePresenter<ConfirmOrderView, Object> implements ConfirmOrderPresenter, RequestCallBack<Object> {
    /**
     * Injected through the constructor and the only route to the network for every request below.
     */
    private ConfirmOrderInterceptorImpl mConfirmOrderInterceptor;

    @Inject
    public ConfirmOrderPresenterImpl(ConfirmOrderInterceptorImpl confirmOrderInterceptor) {
        mConfirmOrderInterceptor = confirmOrderInterceptor;
    }

    @Override
    public void onLoadOrderInfo(boolean pullToRefresh, String[] specArray, Map<String, String> parames) {
        // mSubscription keeps only the latest request, so starting another request replaces the
        // reference to this one.
        mSubscription = mConfirmOrderInterceptor.onLoadOrderInfo(pullToRefresh, specArray, parames, this);
    }

    @Override
    public void onShopcartToOrderInfo(boolean pullToRefresh, Map<String, String> parames) {
        // Calls onShopcartLoadOrderInfo, whose name differs from this method's, and sends no spec
        // array. Its result still lands in onSuccess.
        mSubscription = mConfirmOrderInterceptor.onShopcartLoadOrderInfo(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadPayInfo(boolean pullToRefresh, String[] specArray, Map<String, String> parames) {
        mSubscription = mConfirmOrderInterceptor.onLoadPayInfo(pullToRefresh, specArray, parames, this);
    }

    @Override
    public void onLoadPayAllInfo(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mConfirmOrderInterceptor.onLoadPayAllInfo(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadPaySuccessOrderInfo(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mConfirmOrderInterceptor.onLoadPaySuccessOrderInfo(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadPayAgainCode(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mConfirmOrderInterceptor.onLoadPayAgainCode(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadBalance(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mConfirmOrderInterceptor.onLoadBalance(pullToRefresh, parames, this);
    }


    /**
     * The type tests are independent ifs, not else-if. A null value or a type other than these
     * four matches none of them and is ignored without error. For example, a PayInfoBean skips the
     * first two checks and reaches onLoadPayInfoSuccess.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof PaySuccessOrderInfo) {
            PaySuccessOrderInfo paySuccessOrderInfo = (PaySuccessOrderInfo) data;
            // This check is repeated inside every branch, so mView.get() is never called unless a
            // view is attached.
            if (isViewAttached()) {
                mView.get().onLoadPaySuccessOrderInfoSuccess(pullToRefresh, paySuccessOrderInfo);
            }
        }
        if (data instanceof ConfirmOrderBean) {
            ConfirmOrderBean confirmOrderBean = (ConfirmOrderBean) data;
            if (isViewAttached()) {
                mView.get().onLoadOrderInfoSuccess(pullToRefresh, confirmOrderBean);
            }
        }

        if (data instanceof PayInfoBean) {
            PayInfoBean payInfoBean = (PayInfoBean) data;
            if (isViewAttached()) {
                mView.get().onLoadPayInfoSuccess(pullToRefresh, payInfoBean);
            }
        }

        // The balance result goes to onLoadUserBalanceSuccess. The local is named payInfoBean but
        // holds a UserBalanceBean.
        if (data instanceof UserBalanceBean) {
            UserBalanceBean payInfoBean = (UserBalanceBean) data;
            if (isViewAttached()) {
                mView.get().onLoadUserBalanceSuccess(pullToRefresh, payInfoBean);
            }
        }
    }
}
