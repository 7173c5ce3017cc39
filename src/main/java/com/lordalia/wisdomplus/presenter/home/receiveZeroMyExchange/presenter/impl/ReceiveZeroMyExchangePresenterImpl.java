/*
 * Connects the exchange order view to ReceiveZeroMyExchangeInterceptorImpl. Each of the three
 * actions passes its flag and parameters to the interceptor, with this presenter as the callback,
 * and stores the returned Subscription in the inherited mSubscription. Replies come back through
 * the single onSuccess. It chooses the view method by the runtime type of the data and skips the
 * view when it is not attached.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.model.impl.ReceiveZeroMyExchangeInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.presenter.ReceiveZeroMyExchangePresenter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroMyExchangeListBean;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroMyExchangeView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ReceiveZeroMyExchangePresenterImpl extends BasePresenter<ReceiveZeroMyExchangeView, Object> implements ReceiveZeroMyExchangePresenter, RequestCallBack<Object> {

    private ReceiveZeroMyExchangeInterceptorImpl mReceiveZeroInterceptor;

    @Inject
    public ReceiveZeroMyExchangePresenterImpl(ReceiveZeroMyExchangeInterceptorImpl mReceiveZeroInterceptor) {
        this.mReceiveZeroInterceptor = mReceiveZeroInterceptor;
    }


    @Override
    public void onLoadReceiveZeroMyExchangeData(boolean pullToRefresh, Map<String, Object> parames) {
        // Each call replaces mSubscription, so only the Subscription of the latest request is kept
        // here.
        mSubscription = mReceiveZeroInterceptor.onLoadReceiveZeroMyExchangeData(pullToRefresh, parames, this);

    }

    @Override
    public void onConfirmReceiver(boolean pullToRefresh, HashMap<String, Object> parames) {
        // The HashMap is passed on as the interceptor's Map parameter.
        mSubscription = mReceiveZeroInterceptor.onConfirmReceiver(pullToRefresh, parames, this);
    }

    @Override
    public void onRemindDelivery(boolean pullToRefresh, HashMap<String, Object> parames) {
        mSubscription = mReceiveZeroInterceptor.onRemindDelivery(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // A null reply matches neither instanceof test and is ignored.
        if (data instanceof ReceiveZeroMyExchangeListBean) {
            ReceiveZeroMyExchangeListBean receiveZeroMyExchangeListBean = (ReceiveZeroMyExchangeListBean) data;
            if (isViewAttached()) {
                mView.get().onLoadReceiveZeroMyExchangeSuccess(pullToRefresh, receiveZeroMyExchangeListBean);
            }
        }
        // Confirm receipt and remind delivery both reply with a String, so either one ends up at
        // onConfirmReceiverSuccess; this branch cannot tell them apart.
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onConfirmReceiverSuccess(pullToRefresh, result);
            }
        }
    }
}
