/*
 * Forwards each request from the detail screen to the injected interceptor, passes itself as the
 * callback, and keeps the returned handle in mSubscription. Results come back through onSuccess,
 * which picks the view method by the runtime type of the data and calls it only while a view is
 * attached. The isLoadMore flag goes out with the request and comes back unchanged, so the view
 * can tell a first load from a further page. Failures are not handled in this class; onError is
 * not overridden here.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.model.impl.HappinessBuyDetailInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.presenter.HappinessBuyDetailPresenter;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyCancelBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyExchangeBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessOrderPayCodeBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessOrderStaBean;
import com.lordalia.wisdomplus.ui.home.view.HappinessBuyDetailView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HappinessBuyDetailPresenterImpl extends BasePresenter<HappinessBuyDetailView, Object> implements HappinessBuyDetailPresenter, RequestCallBack<Object> {

    /**
     * Single interceptor that all six request methods go through; the constructor sets it once.
     */
    private HappinessBuyDetailInterceptorImpl mReceiveZeroInterceptor;

    @Inject
    public HappinessBuyDetailPresenterImpl(HappinessBuyDetailInterceptorImpl mReceiveZeroInterceptor) {
        this.mReceiveZeroInterceptor = mReceiveZeroInterceptor;
    }

    @Override
    public void onLoadHappinessBuyDetailData(boolean isLoadMore, Map<String, Object> parames) {
        // Each request method overwrites mSubscription, so the field holds only the handle of the
        // most recent request, and starting a second request drops the reference to the first.
        mSubscription = mReceiveZeroInterceptor.onLoadHappinessBuyDetailData(isLoadMore, parames, this);
    }

    @Override
    public void onLoadPaySuccessOrderInfo(boolean isLoadMore, Map<String, Object> parames) {
        mSubscription = mReceiveZeroInterceptor.onLoadPaySuccessOrderInfo(isLoadMore, parames, this);
    }

    @Override
    public void onLoadOrderPayCode(boolean isLoadMore, HashMap<String, Object> parames) {
        mSubscription = mReceiveZeroInterceptor.onLoadOrderPayCode(isLoadMore, parames, this);
    }

    @Override
    public void onHappinessBuyExchange(boolean isLoadMore, HashMap<String, Object> parames) {
        mSubscription = mReceiveZeroInterceptor.onHappinessBuyExchange(isLoadMore, parames, this);
    }

    @Override
    public void onHappinessBuyCancel(boolean isLoadMore, HashMap<String, Object> parames) {
        mSubscription = mReceiveZeroInterceptor.onHappinessBuyCancel(isLoadMore, parames, this);
    }

    @Override
    public void onHappinessOrderSta(boolean isLoadMore, HashMap<String, Object> parames) {
        mSubscription = mReceiveZeroInterceptor.onHappinessOrderSta(isLoadMore, parames, this);
    }

    @Override
    public void onSuccess(boolean isLoadMore, Object data) {
        // The checks are separate ifs, not an else-if chain; null or an object of any other type
        // matches none of them and is dropped without notice.
        if (data instanceof HappinessBuyDetailBean) {
            HappinessBuyDetailBean mBean = (HappinessBuyDetailBean) data;
            // The view is checked in every branch because the response can arrive after the screen
            // has detached, and in that case the result is discarded.
            if (isViewAttached()) {
                mView.get().HappinessBuyDetailDataSuccess(isLoadMore, mBean);
            }
        }
        if (data instanceof HappinessOrderPayCodeBean) {
            HappinessOrderPayCodeBean orderPayCodeBean = (HappinessOrderPayCodeBean) data;
            if (isViewAttached()) {
                mView.get().onLoadPayCodeSuccess(isLoadMore, orderPayCodeBean);
            }
        }
        if (data instanceof PaySuccessOrderInfo) {
            PaySuccessOrderInfo paySuccessOrderInfo = (PaySuccessOrderInfo) data;
            if (isViewAttached()) {
                mView.get().onLoadPaySuccessOrderInfoSuccess(isLoadMore, paySuccessOrderInfo);
            }
        }
        if (data instanceof HappinessBuyExchangeBean) {
            HappinessBuyExchangeBean happinessBuyExchangeBean = (HappinessBuyExchangeBean) data;
            if (isViewAttached()) {
                mView.get().onLoadHappinessBuyExchangeSuccess(isLoadMore, happinessBuyExchangeBean);
            }
        }
        if (data instanceof HappinessBuyCancelBean) {
            HappinessBuyCancelBean happinessBuyExchangeBean =(HappinessBuyCancelBean) data;
            if (isViewAttached()) {
                mView.get().onLoadHappinessBuyCancelSuccess(isLoadMore, happinessBuyExchangeBean);
            }
        }
        if (data instanceof HappinessOrderStaBean) {
            HappinessOrderStaBean happinessOrderStaBean=(HappinessOrderStaBean) data;
            if (isViewAttached()) {
                mView.get().onLoadHappinessOrderStaSuccess(isLoadMore, happinessOrderStaBean);
            }
        }
    }
}
