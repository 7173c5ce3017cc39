/*
 * Bridges the receive-zero view and ReceiveZeroInterceptorImpl. Each public action starts a
 * request with this presenter as its callback and stores the returned Subscription in the
 * inherited mSubscription. Because every request reports through the same onSuccess, the reply's
 * runtime class chooses which view method runs, and each view call is guarded by isViewAttached().
 * Errors go first to BasePresenter's handling, with one message given its own view callback.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZero.presenter.impl;

import android.util.Log;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.receiveZero.model.impl.ReceiveZeroInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.receiveZero.presenter.ReceiveZeroPresenter;
import com.lordalia.wisdomplus.ui.home.bean.NoResultBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyExchangeOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyHelpOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGiveBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSendBean;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own RequestCallBack<Object>, so it can be handed straight to each interceptor
 * method.
 */
public class ReceiveZeroPresenterImpl extends BasePresenter<ReceiveZeroView, Object> implements ReceiveZeroPresenter, RequestCallBack<Object> {
    private ReceiveZeroInterceptorImpl mReceiveZeroInterceptor;

    @Inject
    public ReceiveZeroPresenterImpl(ReceiveZeroInterceptorImpl mReceiveZeroInterceptor) {
        this.mReceiveZeroInterceptor = mReceiveZeroInterceptor;
    }


    @Override
    public void onLoadEveryDaySendData(boolean pullToRefresh, Map<String, Object> parames) {
        // Each request overwrites mSubscription, so the field refers to the most recent request
        // only.
        mSubscription = mReceiveZeroInterceptor.onLoadEveryDaySendData(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadReceiveZeroData(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mReceiveZeroInterceptor.onLoadReceiveZeroData(pullToRefresh, parames, this);
    }

    @Override
    public void onCheckMobile(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mReceiveZeroInterceptor.onCheckMobile(pullToRefresh, parames, this);
    }

    @Override
    public void onReceiveZeroBuyHelpOrder(boolean pullToRefresh, HashMap<String, Object> parames) {
        mSubscription = mReceiveZeroInterceptor.onReceiveZeroHelpBuyOrder(pullToRefresh, parames, this);
    }

    @Override
    public void onReceiveZeroBuyExchangeOrder(boolean pullToRefresh, HashMap<String, Object> parames) {
        mSubscription = mReceiveZeroInterceptor.onReceiveZeroBuyExchangeOrder(pullToRefresh, parames, this);
    }

    @Override
    public void onExchangeListOrderList(boolean pullToRefresh, HashMap<String, Object> parames) {
        mSubscription = mReceiveZeroInterceptor.onExchangeListOrderList(pullToRefresh, parames, this);
    }

    /**
     * Runs every instanceof check in turn rather than stopping at the first match; a reply
     * matching none of the six bean types is ignored. For example, a ReceiveZeroGiveBean from
     * onLoadReceiveZeroData fails the first check and reaches onLoadReceiveZeroDataSuccess.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        Log.e("test", "onSuccess: ");
        if (data instanceof ReceiveZeroSendBean) {
            ReceiveZeroSendBean mReceiveZeroSendBean = (ReceiveZeroSendBean) data;
            // Checked before each mView.get() call, so a reply is passed on only while
            // isViewAttached() reports a view.
            if (isViewAttached()) {
                mView.get().onLoadEveryDaySendDataSuccess(pullToRefresh, mReceiveZeroSendBean);
            }
        }
        if (data instanceof ReceiveZeroGiveBean) {
            ReceiveZeroGiveBean mReceiveZeroGiveBean = (ReceiveZeroGiveBean) data;
            if (isViewAttached()) {
                mView.get().onLoadReceiveZeroDataSuccess(pullToRefresh, mReceiveZeroGiveBean);
            }
        }
        if (data instanceof ReceiveZeroBuyHelpOrderBean) {
            ReceiveZeroBuyHelpOrderBean orderBean = (ReceiveZeroBuyHelpOrderBean) data;
            if (isViewAttached()) {
                mView.get().onReceiveZeroBuyHelpOrderSuccess(pullToRefresh, orderBean);
            }
        }
        // Among the interceptor calls only onCheckMobile yields a NoResultBean, so it is routed to
        // the view's onCheckMobile.
        if (data instanceof NoResultBean) {
            NoResultBean orderBean = (NoResultBean) data;
            if (isViewAttached()) {
                mView.get().onCheckMobile(pullToRefresh, orderBean);
            }
        }
        if (data instanceof ReceiveZeroSelectOrderBean) {
            ReceiveZeroSelectOrderBean orderBean = (ReceiveZeroSelectOrderBean) data;
            if (isViewAttached()) {
                mView.get().onReceiveZeroSelectOrder(pullToRefresh, orderBean);
            }
        }
        // The exchange-order reply is routed to onReceiveZeroBuyRechangeOrderSuccess.
        if (data instanceof ReceiveZeroBuyExchangeOrderBean) {
            ReceiveZeroBuyExchangeOrderBean orderBean = (ReceiveZeroBuyExchangeOrderBean) data;
            if (isViewAttached()) {
                mView.get().onReceiveZeroBuyRechangeOrderSuccess(pullToRefresh, orderBean);
            }
        }
    }

    @Override
    public void onError(String errorMsg, boolean pullToRefresh) {
        // The base handling runs first for every error, whatever the message.
        super.onError(errorMsg, pullToRefresh);
        // Only an exact match of this text gets the extra onLoadverifyPhoneError callback; equals
        // is called on the literal, so a null message simply fails the test.
        if ("未绑定手机".equals(errorMsg)) {
            if (isViewAttached()) {
                mView.get().onLoadverifyPhoneError(pullToRefresh, errorMsg);
            }
        }
    }
}
