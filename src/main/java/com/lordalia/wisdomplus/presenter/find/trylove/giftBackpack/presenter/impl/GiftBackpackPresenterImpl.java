/*
 * Presenter that starts gift-backpack requests through the injected interceptor and passes itself
 * as the callback, so every successful reply comes back through onSuccess here. Because both
 * requests share that one Object-typed callback, onSuccess routes by runtime type: a
 * TryLoveGiftListBean goes to the view's list handler, a String to its exchange handler, and
 * anything else reaches only the base class. The view is touched only while isViewAttached()
 * reports true.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.model.impl.GiftBackpackInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.presenter.GiftBackpackPresenter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveGiftBackpackView;

import java.util.Map;

import javax.inject.Inject;

public class GiftBackpackPresenterImpl extends BasePresenter<TryLoveGiftBackpackView, Object> implements GiftBackpackPresenter,RequestCallBack<Object> {
    private GiftBackpackInterceptorImpl mGiftBackpackInterceptorImpl;

    @Inject
    public GiftBackpackPresenterImpl(GiftBackpackInterceptorImpl GiftBackpackInterceptorImpl) {
        mGiftBackpackInterceptorImpl = GiftBackpackInterceptorImpl;
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        super.onSuccess(pullToRefresh, data);
        if (data instanceof TryLoveGiftListBean) {
            TryLoveGiftListBean listBean = (TryLoveGiftListBean) data;
                if (isViewAttached()) {
                    mView.get().onLoadMyReceiveGiftListSuccess(pullToRefresh,listBean);
                }
        } else if (data instanceof String) {
            if (isViewAttached()){
                mView.get().onExchangeGifts(pullToRefresh,(String) data);
            }
        }
    }

    @Override
    public void onLoadTryGiftListData(boolean pullToRefresh, Map<String, String> parames) {
        // Each request overwrites mSubscription, so only the latest request's Subscription is
        // kept; starting an exchange while the list is loading replaces the list request's
        // reference.
        mSubscription = mGiftBackpackInterceptorImpl.onLoadTryGiftListData(pullToRefresh,parames, this);
    }

    @Override
    public void onExchangeGiftData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mGiftBackpackInterceptorImpl.onExchangeGiftData(pullToRefresh,parames, this);

    }
}
