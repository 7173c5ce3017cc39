/*
 * Sends the chat screen's four requests through the injected interceptor and gets every result
 * back through onSuccess, because each call passes this presenter as the callback. onSuccess picks
 * the view method by the runtime type of the data, and the view is called only while
 * isViewAttached() holds. Each request stores its subscription in the inherited mSubscription
 * field, so the field holds only the most recent one.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.model.impl.TryLoveChatInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.presenter.TryLoveChatPresenter;
import com.lordalia.wisdomplus.ui.find.bean.GiftGiveResultBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveChatView;

import java.util.Map;

import javax.inject.Inject;

public class TryLoveChatPresenterImpl extends BasePresenter<TryLoveChatView, Object>
        implements TryLoveChatPresenter, RequestCallBack<Object> {


    private TryLoveChatInterceptorImpl mTryLoveChatInterceptorImpl;

    @Inject
    public TryLoveChatPresenterImpl(TryLoveChatInterceptorImpl tryLoveChatInterceptor) {
        this.mTryLoveChatInterceptorImpl = tryLoveChatInterceptor;
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Base class handling runs before any view callback is chosen.
        super.onSuccess(pullToRefresh, data);
        if (data instanceof TryLoveGoldCountBean) {
            TryLoveGoldCountBean listBean = (TryLoveGoldCountBean) data;
            if (isViewAttached()) {
                mView.get().onLoadGoldCountSuccess(pullToRefresh, listBean);
            }
        }
        // The bean checks here are separate ifs, so a GiftGiveResultBean calls onGiveGiftSuccess,
        // then falls into the else below and fails the String test, so no other callback fires.
        if (data instanceof GiftGiveResultBean) {
            GiftGiveResultBean listBean = (GiftGiveResultBean) data;
            if (isViewAttached()) {
                mView.get().onGiveGiftSuccess(pullToRefresh, listBean);
            }
        }

        // The String test runs only when data is not a TryLoveGiftListBean.
        if (data instanceof TryLoveGiftListBean) {
            TryLoveGiftListBean listBean = (TryLoveGiftListBean) data;
            if (isViewAttached()) {
                mView.get().onLoadMyReceiveGiftListSuccess(pullToRefresh, listBean);
            }
        } else {
            // Every String result goes to onExchangeGifts, whichever request produced it.
            if (data instanceof String) {
                if (isViewAttached()) {
                    mView.get().onExchangeGifts(pullToRefresh, (String) data);
                }
            }
        }
    }

    @Override
    public void onLoadChatGoldCountData(boolean pullToRefresh, Map<String, String> parames) {

        // Passing this as the callback routes the interceptor's result into onSuccess above.
        mSubscription = mTryLoveChatInterceptorImpl.onLoadGoldCountData(pullToRefresh, parames, this);
    }

    @Override
    public void onGiveGiftBean(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mTryLoveChatInterceptorImpl.onGiveGiftBeanData(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadTryGiftListData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mTryLoveChatInterceptorImpl.onLoadTryGiftListData(pullToRefresh, parames, this);

    }

    @Override
    public void onExchangeGiftData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mTryLoveChatInterceptorImpl.onExchangeGiftData(pullToRefresh, parames, this);
    }
}
