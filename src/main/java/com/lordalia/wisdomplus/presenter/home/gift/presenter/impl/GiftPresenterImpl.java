/*
 * Connects the gift view to the gift interceptor. Each request method hands its flag and
 * parameters to the interceptor, passes itself as the callback, and stores the returned
 * subscription. onSuccess then routes each result to the matching view method by its runtime type.
 * Results only reach the view while one is attached.
 */
package com.lordalia.wisdomplus.presenter.home.gift.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.gift.model.impl.GiftInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.gift.presenter.GiftPresenter;
import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.GiftBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.view.GiftView;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GiftPresenterImpl extends BasePresenter<GiftView, Object>
        implements GiftPresenter, RequestCallBack<Object> {
    /**
     * Injected through the constructor; every request method in this class goes through it.
     */
    GiftInterceptorImpl mGiftInterceptor;

    @Inject
    public GiftPresenterImpl(GiftInterceptorImpl giftInterceptor) {
        this.mGiftInterceptor = giftInterceptor;
    }

    @Override
    public void onLoadGiftListData(boolean pullToRefresh, Map<String, String> parames) {
        // Each call replaces mSubscription, so only the most recent request's subscription is kept
        // in this field.
        this.mSubscription = this.mGiftInterceptor.onLoadGiftListData(pullToRefresh, parames, this);
    }

    @Override
    public void onSettingPrizeAddress(boolean pullToRefresh, Map<String, String> parames) {
        this.mSubscription = this.mGiftInterceptor.onSettingPrizeAddress(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadPayCode(boolean pullToRefresh, Map<String, String> parames) {
        this.mSubscription = this.mGiftInterceptor.onLoadPayCode(pullToRefresh, parames, this);
    }

    @Override
    public void onSettingAffirmReceiveGift(boolean pullToRefresh, Map<String, String> parames) {
        this.mSubscription = this.mGiftInterceptor.onSettingAffirmReceiveGift(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadBalance(boolean pullToRefresh, HashMap<String, String> parames) {
        // The parameter type here is HashMap rather than Map, matching the interface signature.
        this.mSubscription = this.mGiftInterceptor.onLoadBalance(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object result) {
        // The checks are separate ifs, not else-ifs, but the bean types differ, so a single result
        // normally matches one branch. Each branch checks isViewAttached before calling
        // mView.get(), so a result that arrives after the view is gone is dropped without error.
        if (result instanceof GiftBean) {
            GiftBean giftBean = (GiftBean) result;
            if (this.isViewAttached()) {
                this.mView.get().onLoadGiftDataSuccess(pullToRefresh, giftBean);
            }
        }

        if (result instanceof SettingAddressSuccessBean) {
            SettingAddressSuccessBean successBean = (SettingAddressSuccessBean) result;
            if (this.isViewAttached()) {
                this.mView.get().onSettingPrizeAddressSuccess(pullToRefresh, successBean);
            }
        }

        if (result instanceof FeightPayInfoBean) {
            FeightPayInfoBean payInfoBean = (FeightPayInfoBean) result;
            if (this.isViewAttached()) {
                this.mView.get().onLoadPayCode(pullToRefresh, payInfoBean);
            }
        }

        // Any String result is treated as the reply to onSettingAffirmReceiveGift. A plain string
        // from another request would also be routed here, because the type is the only thing that
        // is checked.
        if (result instanceof String) {
            String successBean = (String) result;
            if (this.isViewAttached()) {
                this.mView.get().onSettingAffirmReceiveGift(pullToRefresh, successBean);
            }
        }

        // A UserBalanceBean result goes to onLoadUserBalanceSuccess, even though the local
        // variable is named payInfoBean.
        if (result instanceof UserBalanceBean) {
            UserBalanceBean payInfoBean = (UserBalanceBean) result;
            if (this.isViewAttached()) {
                this.mView.get().onLoadUserBalanceSuccess(pullToRefresh, payInfoBean);
            }
        }
    }
}
