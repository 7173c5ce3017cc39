/*
 * Presenter for the happiness-buy card list. It forwards load requests to the injected
 * interceptor, passing itself as the callback, and pushes successful results to the attached view.
 * The request's Subscription is kept in the inherited mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyCard.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.happinessBuyCard.model.impl.HappinessBuyCardInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.happinessBuyCard.presenter.HappinessBuyCardPresenter;
import com.lordalia.wisdomplus.ui.home.bean.HappinessCardBean;
import com.lordalia.wisdomplus.ui.home.view.HappinessBuyCardView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter层幸福购实现类
 */

public class HappinessBuyCardPresenterImpl extends BasePresenter<HappinessBuyCardView, Object>
        implements HappinessBuyCardPresenter, RequestCallBack<Object> {

    private HappinessBuyCardInterceptorImpl mHappinessBuyCardInterceptor;

    @Inject
    public HappinessBuyCardPresenterImpl(HappinessBuyCardInterceptorImpl happinessBuyCardInterceptor) {
        this.mHappinessBuyCardInterceptor = happinessBuyCardInterceptor;

    }

    @Override
    public void onLoadHappinessBuyCardData(boolean pullToRefresh, Map<String, Object> parames) {
        // Each call overwrites mSubscription, so only the most recent request's Subscription is
        // held there.
        mSubscription = mHappinessBuyCardInterceptor.onLoadHappinessBuyCardData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // The interceptor delivers data typed as Object; anything that is not a HappinessCardBean
        // is dropped without reaching the view.
        if (data instanceof HappinessCardBean) {

            HappinessCardBean mBean = (HappinessCardBean) data;

            // The view is updated only while one is attached, so a response that arrives after
            // detach is discarded.
            if (isViewAttached()) {
                mView.get().HappinessBuyCardDataSuccess(pullToRefresh, mBean);
            }
        }

    }
}
