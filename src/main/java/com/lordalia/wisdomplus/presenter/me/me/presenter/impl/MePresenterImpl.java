/*
 * Starts order-notice and message-count requests through the injected MeInterceptorImpl and acts
 * as the callback for both, so both results return to the single onSuccess method. Each returned
 * Subscription is stored in mSubscription from BasePresenter. Results are routed to the view by
 * their runtime class, and only while the view is attached.
 */
package com.lordalia.wisdomplus.presenter.me.me.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.me.model.impl.MeInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.me.presenter.MePresenter;
import com.lordalia.wisdomplus.ui.me.bean.MessageCountBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderNumberNoticeBean;
import com.lordalia.wisdomplus.ui.me.view.OrderNoticeView;

import java.util.HashMap;

import javax.inject.Inject;

public class MePresenterImpl extends BasePresenter<OrderNoticeView, Object> implements MePresenter, RequestCallBack<Object> {
    private MeInterceptorImpl mMeInterceptor;

    @Inject
    public MePresenterImpl(MeInterceptorImpl meInterceptor) {
        mMeInterceptor = meInterceptor;
    }


    @Override
    public void onLoadOrderNotice(boolean clearData, HashMap<String, String> params) {
        // Passing this as the callback sends the response to onSuccess below; a later call
        // replaces the Subscription held in mSubscription.
        mSubscription = mMeInterceptor.onLoadOrderNotice(clearData, params, this);
    }

    @Override
    public void onMessageCount(boolean clearData, HashMap<String, String> params) {
        mSubscription = mMeInterceptor.onMessageCount(clearData, params, this);
    }

    /**
     * Both requests deliver here as Object, so the class checks choose the view method: an
     * OrderNumberNoticeBean goes to the order-notice handler, a MessageCountBean goes to the
     * message-count handler, and any other type is dropped. isViewAttached keeps results from
     * reaching a detached view.
     */
    @Override
    public void onSuccess(boolean clearData, Object data) {
        if (data instanceof OrderNumberNoticeBean) {
            OrderNumberNoticeBean orderNumberNoticeBean = (OrderNumberNoticeBean) data;
            if (isViewAttached()) {
                mView.get().onLoadOrderNoticeSuccess(clearData, orderNumberNoticeBean);
            }
        }

        if (data instanceof MessageCountBean) {
            MessageCountBean messageCountBean = (MessageCountBean) data;
            if (isViewAttached()) {
                mView.get().onLoadMesssageCountSuccess(clearData, messageCountBean);
            }
        }

    }
}
