/*
 * Forwards each request to an injected ExchangeQueryInterceptorImpl, passing itself as the
 * RequestCallBack, and stores the returned subscription in the inherited mSubscription field. That
 * field holds only the most recent request's subscription. Results return through onSuccess, which
 * routes the data by its runtime type to the matching ExchangeQueryView method. Errors pass
 * through the base presenter's handling first, and one specific message is also sent to the view.
 */
package com.lordalia.wisdomplus.presenter.me.exchangeQuery.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.exchangeQuery.model.impl.ExchangeQueryInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.exchangeQuery.presenter.ExchangeQueryPresenter;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.me.bean.ExchangeGiftListBean;
import com.lordalia.wisdomplus.ui.me.bean.ExchangeQueryListBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.me.view.ExchangeQueryView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as both presenter and network callback, so every request made here reports back into
 * onSuccess and onError below.
 */
public class ExchangeQueryPresenterImpl extends BasePresenter<ExchangeQueryView, Object>
        implements ExchangeQueryPresenter,
        RequestCallBack<Object> {
    /**
     * Performs all network work for this presenter; it is assigned once by the constructor and
     * never replaced.
     */
    private ExchangeQueryInterceptorImpl mExchangeQueryInterceptorImpl;

    /**
     * ExchangeQueryPresenterImpl_Factory calls this constructor and then runs member injection on
     * the new instance.
     */
    @Inject
    public ExchangeQueryPresenterImpl(ExchangeQueryInterceptorImpl mExchangeQueryInterceptorImpl) {
        this.mExchangeQueryInterceptorImpl = mExchangeQueryInterceptorImpl;
    }

    @Override
    public void loadQueryGiftData(boolean pullToRefresh, Map<String, String> parames) {
        // Assigning mSubscription replaces the reference from any earlier request, so the base
        // class can reach only the latest one.
        mSubscription = mExchangeQueryInterceptorImpl.onLoadQueryGiftData(pullToRefresh, parames, this);

    }
    @Override
    public void onLoadBindPhone(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mExchangeQueryInterceptorImpl.onLoadBindPhone(pullToRefresh, parames, this);

    }

    @Override
    public void onLoadBalance(boolean pullToRefresh, HashMap<String, String> parames) {
        mSubscription = mExchangeQueryInterceptorImpl.onLoadBalance(pullToRefresh, parames, this);

    }

    @Override
    public void loadQueryExchangeData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mExchangeQueryInterceptorImpl.onLoadQueryExchangeData(pullToRefresh, parames, this);
    }

    @Override
    public void onSettingPrizeAddress(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mExchangeQueryInterceptorImpl.onSettingPrizeAddress(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadPayCode(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mExchangeQueryInterceptorImpl.onLoadPayCode(pullToRefresh, parames, this);
    }

    @Override
    public void onSettingAffirmReceiveGift(boolean pullToRefresh, Map<String, String> parames, int type) {
        // The type argument comes after the callback here, not before it as in the interface
        // method.
        mSubscription = mExchangeQueryInterceptorImpl.onSettingAffirmReceiveGift(pullToRefresh, parames, this,type);
    }

    @Override
    public void onLoadReceivePrize(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mExchangeQueryInterceptorImpl.onLoadReceivePrize(pullToRefresh, parames, this);
    }

    /**
     * Each check is a separate if rather than else-if, so the data is tested against every type in
     * turn. Data of an unlisted type, or null, matches no branch and is dropped without notice.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
            if (data instanceof ExchangeGiftListBean) {
                ExchangeGiftListBean giftListBean = (ExchangeGiftListBean) data;
                // Every branch delivers only while isViewAttached() is true; a result arriving
                // after the view detaches is discarded.
                if (isViewAttached()) {
                    mView.get().onExchangeGiftListSuccess(pullToRefresh, giftListBean);
                }
            }

            if (data instanceof ExchangeQueryListBean) {
                ExchangeQueryListBean exchangeQueryListBean = (ExchangeQueryListBean) data;
                if (isViewAttached()) {//兑换
                    mView.get().onExchangeQueryListSuccess(pullToRefresh, exchangeQueryListBean);
                }
            }

            if (data instanceof SettingAddressSuccessBean) {
                SettingAddressSuccessBean bean = (SettingAddressSuccessBean) data;
                if (isViewAttached()) {
                    mView.get().onSettingPrizeAddressSuccess(pullToRefresh, bean);
                }
            }
            if (data instanceof FeightPayInfoBean) {
                FeightPayInfoBean bean = (FeightPayInfoBean) data;
                if (isViewAttached()) {
                    mView.get().onLoadPayCode(pullToRefresh, bean);
                }
            }
            // Any String result is treated as an affirm-receive-gift outcome, whichever request
            // produced it.
            if (data instanceof String) {
                String bean = (String) data;
                if (isViewAttached()) {
                    mView.get().onSettingAffirmReceiveGift(pullToRefresh, bean);
                }
            }
            if (data instanceof ReceiverPrizeBean) {
                ReceiverPrizeBean receiverPrizeBean = (ReceiverPrizeBean) data;
                if (isViewAttached()){
                    mView.get().onLoadReceiverPrizeSuccess(pullToRefresh,receiverPrizeBean);
                }
            }
        // Unlike the other results, this one has a matching error path in onError for a specific
        // message.
        if (data instanceof VerifyPhoneBean) {
            VerifyPhoneBean verifyPhoneBean = (VerifyPhoneBean) data;
            if (isViewAttached()){
                mView.get().onLoadverifyPhoneSuccess(pullToRefresh,verifyPhoneBean);
            }
        }
            if (data instanceof BindPhoneBean) {
                BindPhoneBean verifyPhoneBean = (BindPhoneBean) data;
                if (isViewAttached()){
                    mView.get().onLoadBangdingPhoneSuccess(pullToRefresh,verifyPhoneBean);
                }
            }

            // Delivered to onLoadUserBalanceSuccess, the view method for the onLoadBalance
            // request.
            if (data instanceof UserBalanceBean) {
                UserBalanceBean payInfoBean = (UserBalanceBean) data;
                if (isViewAttached()) {
                    mView.get().onLoadUserBalanceSuccess(pullToRefresh, payInfoBean);
                }
            }
    }

    /**
     * The base class handles every error first. A single exact message is then also sent to the
     * view's verify-phone error method.
     */
    @Override
    public void onError(String errorMsg, boolean pullToRefresh) {
        super.onError(errorMsg, pullToRefresh);

            // Comparing from the literal means a null message is simply not matched instead of
            // throwing. Any other text stops after the base handling.
            if ("未绑定手机".equals(errorMsg)) {
                if (isViewAttached())
                    mView.get().onLoadverifyPhoneError(pullToRefresh, errorMsg);
            }
    }

    @Override
    public void onLoadVerifyPhone(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mExchangeQueryInterceptorImpl.onLoadVerifyPhone(pullToRefresh, parames, this);

    }
}
