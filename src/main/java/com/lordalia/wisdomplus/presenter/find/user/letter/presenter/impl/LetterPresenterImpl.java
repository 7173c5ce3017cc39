/*
 * Relays a request for letter data from the view to the injected LetterInterceptorImpl and passes
 * a LetterBean result back to the view. The presenter hands itself to the interceptor as the
 * RequestCallBack, so results come back through onSuccess. The Subscription for the request is
 * kept in the inherited mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.find.user.letter.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.letter.model.impl.LetterInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.letter.presenter.LetterPresenter;
import com.lordalia.wisdomplus.ui.me.bean.LetterBean;
import com.lordalia.wisdomplus.ui.me.view.LetterView;

import java.util.HashMap;

import javax.inject.Inject;

public class LetterPresenterImpl extends BasePresenter<LetterView, Object> implements LetterPresenter, RequestCallBack<Object> {
    private LetterInterceptorImpl mLetterInterceptor;

    @Inject
    public LetterPresenterImpl(LetterInterceptorImpl mLetterInterceptor) {
        this.mLetterInterceptor = mLetterInterceptor;
    }

    @Override
    public void onLoadLetterData(boolean isShowDialog, HashMap<String, String> parames) {
        // Each call overwrites mSubscription with the newest request's Subscription, and
        // isShowDialog comes back unchanged in the callback.
        mSubscription = mLetterInterceptor.onLoadLetterData(isShowDialog, parames, this);
    }

    @Override
    public void onSuccess(boolean isShowDialog, Object data) {
        // The data parameter is typed Object, so anything other than a LetterBean, including null,
        // is dropped without reaching the view.
        if (data instanceof LetterBean) {
            LetterBean mData = (LetterBean) data;
            // The view is told only while it is still attached, so a reply that arrives after
            // detaching goes nowhere.
            if (isViewAttached()) {
                mView.get().onLoadLetterData(isShowDialog, mData);
            }
        }
    }
}
