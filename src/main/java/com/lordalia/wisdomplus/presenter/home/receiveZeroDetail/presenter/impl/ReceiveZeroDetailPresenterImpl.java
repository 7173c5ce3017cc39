/*
 * Connects the receive-zero detail view to the interceptor. Each load method forwards its
 * arguments with this presenter as the callback and keeps the returned subscription in the
 * inherited mSubscription field. Results come back through onSuccess, which dispatches on the
 * runtime class of the data to the matching view method, and failures come back through onError.
 * Every view call is guarded by isViewAttached, so results that arrive after the view is gone are
 * dropped.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroDetail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.receiveZeroDetail.model.impl.ReceiveZeroDetailInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.receiveZeroDetail.presenter.ReceiveZeroDetailPresenter;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroDetailView;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own RequestCallBack, so all five loads share one result handler.
 */
public class ReceiveZeroDetailPresenterImpl extends BasePresenter<ReceiveZeroDetailView, Object> implements ReceiveZeroDetailPresenter, RequestCallBack<Object> {

    private ReceiveZeroDetailInterceptorImpl mReceiveZeroDetailInterceptorImpl;

    @Inject
    public ReceiveZeroDetailPresenterImpl(ReceiveZeroDetailInterceptorImpl mReceiveZeroDetailInterceptorImpl) {
        this.mReceiveZeroDetailInterceptorImpl = mReceiveZeroDetailInterceptorImpl;
    }

    @Override
    public void onLoadReceiverOrder(boolean isLoadingMore, Map<String, Object> params) {

        // Assigning here replaces any earlier subscription, so after several loads only the latest
        // is reachable through mSubscription; reassigning the field does not cancel the earlier
        // requests, which can still call back.
        mSubscription = mReceiveZeroDetailInterceptorImpl.onLoadReceiverOrder(isLoadingMore, params, this);
    }

    @Override
    public void onLoadBalance(boolean isLoadingMore, HashMap<String, Object> params) {
        mSubscription = mReceiveZeroDetailInterceptorImpl.onLoadBalance(isLoadingMore, params, this);
    }
    @Override
    public void onLoadPaySuccessOrderInfo(boolean isLoadingMore, HashMap<String, Object> params) {
        mSubscription = mReceiveZeroDetailInterceptorImpl.onLoadPaySuccessOrderInfo(isLoadingMore, params, this);
    }

    @Override
    public void onLoadPayInfo(boolean isLoadingMore, String[] selectedArray, HashMap<String, Object> params) {
        mSubscription = mReceiveZeroDetailInterceptorImpl.onLoadPayInfo(isLoadingMore, selectedArray, params, this);
    }

    @Override
    public void onLoadPayAgainCode(boolean isLoadingMore, HashMap<String, Object> params) {
        mSubscription = mReceiveZeroDetailInterceptorImpl.onLoadPayAgainCode(isLoadingMore, params, this);
    }

    @Override
    public void onError(String errorMsg, boolean isLoadingMore) {
        // The base handling runs first for every error; the branch below adds a view notification
        // only for this one message.
        super.onError(errorMsg, isLoadingMore);
        // Uses exact, case-sensitive equality with the literal, so a message that merely contains
        // it, or a null message, takes no extra path.
        if ("未绑定手机".equals(errorMsg)) {
            if (isViewAttached()) {
                mView.get().onLoadverifyPhoneError(isLoadingMore, errorMsg);
            }
        }
    }

    @Override
    public void onSuccess(boolean isLoadingMore, Object data) {
        // The checks are separate ifs rather than else-if, so each test runs for every result and
        // the data's class decides which view callback fires; for example, a UserBalanceBean from
        // onLoadBalance reaches onLoadUserBalanceSuccess.
        if (data instanceof VerifyPhoneBean) {
            VerifyPhoneBean verifyPhoneBean = (VerifyPhoneBean) data;
            if (isViewAttached()) {
                mView.get().onLoadverifyPhoneSuccess(isLoadingMore, verifyPhoneBean);
            }
        }
        if (data instanceof BindPhoneBean) {
            BindPhoneBean verifyPhoneBean = (BindPhoneBean) data;
            if (isViewAttached()) {
                mView.get().onLoadBangdingPhoneSuccess(isLoadingMore, verifyPhoneBean);
            }
        }
        if (data instanceof ReceiverPrizeBean) {
            ReceiverPrizeBean receiverPrizeBean = (ReceiverPrizeBean) data;
            if (isViewAttached()) {
                mView.get().onLoadReceiverOrderSuccess(isLoadingMore, receiverPrizeBean);
            }

        }
        // Both onLoadPayInfo and onLoadPayAgainCode deliver a PayInfoBean, so both end in
        // onLoadPayInfoSuccess.
        if (data instanceof PayInfoBean) {
            PayInfoBean payInfoBean = (PayInfoBean) data;
            if (isViewAttached()) {
                mView.get().onLoadPayInfoSuccess(isLoadingMore, payInfoBean);
            }

        }
        if (data instanceof UserBalanceBean) {
            UserBalanceBean payInfoBean = (UserBalanceBean) data;
            if (isViewAttached()) {
                mView.get().onLoadUserBalanceSuccess(isLoadingMore, payInfoBean);
            }

        }

        if (data instanceof PaySuccessOrderInfo) {
            PaySuccessOrderInfo paySuccessOrderInfo = (PaySuccessOrderInfo) data;
            if (isViewAttached()) {
                mView.get().onLoadPaySuccessOrderInfoSuccess(isLoadingMore, paySuccessOrderInfo);
            }

        }

    }
}
