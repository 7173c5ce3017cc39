/*
 * Bridges ReceiveZeroHelpGoodDetailView and the interceptor. Each action method starts a request
 * with the presenter itself as the callback and stores the returned Subscription in the inherited
 * mSubscription. Replies come back through the single onSuccess, which picks the view method by
 * the runtime type of the result, and through onError, which defers to BasePresenter before
 * checking for one specific message. View calls are made only while isViewAttached() reports true,
 * so results that arrive after detach are dropped.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.model.impl.ReceiveZeroHelpDetailInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.presenter.ReceiveZeroHelpDetailPresenter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyExchangeOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyHelpOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGoodDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroHelpGoodDetailView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ReceiveZeroHelpDetailPresenterImpl extends BasePresenter<ReceiveZeroHelpGoodDetailView, Object> implements ReceiveZeroHelpDetailPresenter, RequestCallBack<Object> {

    /**
     * Set once by the injected constructor; every action delegates to it.
     */
    public ReceiveZeroHelpDetailInterceptorImpl mGoodDetailInterceptor;

    @Inject
    public ReceiveZeroHelpDetailPresenterImpl(ReceiveZeroHelpDetailInterceptorImpl goodDetailInterceptor) {
        mGoodDetailInterceptor = goodDetailInterceptor;
    }

    @Override
    public void getGoodDetailData(boolean b, Map<String, Object> parames) {
        // mSubscription holds one handle, so starting another request replaces the stored
        // reference to this one.
        mSubscription = mGoodDetailInterceptor.getGoodDetailData(b, parames, this);
    }

    @Override
    public void onReceiveZeroBuyHelpOrder(boolean b, HashMap<String, Object> parames) {
        mSubscription = mGoodDetailInterceptor.onReceiveZeroHelpBuyOrder(b, parames, this);
    }

    @Override
    public void onReceiveZeroBuyExchangeOrder(boolean b, HashMap<String, Object> parames) {
        mSubscription = mGoodDetailInterceptor.onReceiveZeroBuyExchangeOrder(b, parames, this);
    }

    @Override
    public void onExchangeListOrderList(boolean b, HashMap<String, Object> parames) {
        mSubscription = mGoodDetailInterceptor.onExchangeListOrderList(b, parames, this);
    }

    @Override
    public void shareSuccessGetChance(boolean b, Map<String, Object> parames) {
        mSubscription = mGoodDetailInterceptor.onShareSuccessGetChance(b, parames, this);
    }

    @Override
    public void onloadFootprint(boolean pullToRegresh, Map<String, Object> parames) {
        mSubscription = mGoodDetailInterceptor.onloadFootprint(pullToRegresh, parames, this);
    }

    /**
     * Dispatch is by result class, and the flag b is only echoed to the view. A request with a new
     * bean type needs a matching branch here, or its result is silently ignored.
     */
    @Override
    public void onSuccess(boolean b, Object o) {
        if (o instanceof ReceiveZeroGoodDetailBean) {
            ReceiveZeroGoodDetailBean goodDetailBean = (ReceiveZeroGoodDetailBean) o;
            if (isViewAttached()) {
                mView.get().onLoadGoodDetailDataSuccess(b, goodDetailBean);
            }
        }
        if (o instanceof ReceiveZeroBuyHelpOrderBean) {
            ReceiveZeroBuyHelpOrderBean orderBean = (ReceiveZeroBuyHelpOrderBean) o;
            if (isViewAttached()) {
                mView.get().onReceiveZeroBuyHelpOrderSuccess(b, orderBean);
            }
        }
        if (o instanceof ReceiveZeroBuyExchangeOrderBean) {
            ReceiveZeroBuyExchangeOrderBean orderBean = (ReceiveZeroBuyExchangeOrderBean) o;
            if (isViewAttached()) {
                mView.get().onReceiveZeroBuyRechangeOrderSuccess(b, orderBean);
            }
        }
        // Any String result is treated as the share reply, because shareSuccessGetChance is the
        // only action here whose String reply reaches this callback.
        if (o instanceof String) {
            String contentStr = (String) o;
            if (isViewAttached()) {
                mView.get().onShareSuccessGetChance(b, contentStr);
            }
        }

        if (o instanceof ReceiveZeroSelectOrderBean) {

            ReceiveZeroSelectOrderBean orderBean = (ReceiveZeroSelectOrderBean) o;
            if (isViewAttached()) {
                mView.get().onReceiveZeroSelectOrder(b, orderBean);
            }
        }
    }

    /**
     * The base class handles the error first. The view gets the extra phone-verification call only
     * when errorMsg equals this exact string; any other text, including null, falls through.
     */
    @Override
    public void onError(String errorMsg, boolean b) {
        super.onError(errorMsg, b);
        if ("未绑定手机".equals(errorMsg)) {
            if (isViewAttached()) {
                mView.get().onLoadverifyPhoneError(b, errorMsg);
            }
        }
    }
}
