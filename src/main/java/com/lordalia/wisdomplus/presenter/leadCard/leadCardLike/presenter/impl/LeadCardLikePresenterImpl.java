/*
 * Starts a lead card like request through the injected interceptor, with this presenter as the
 * callback. It then passes a LeadCardLikeBean result on to the attached view. The interceptor
 * hands back the same pullToRefresh flag it was given, so the view receives the flag of the
 * request that produced the bean.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.model.impl.LeadCardLikeInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.presenter.LeadCardLikePresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardLikeBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardLikeView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardLikePresenterImpl extends BasePresenter<LeadCardLikeView, Object>
        implements LeadCardLikePresenter, RequestCallBack<Object> {
    private LeadCardLikeInterceptorImpl mLeadCardLikeInterceptorImpl;

    @Inject
    public LeadCardLikePresenterImpl(LeadCardLikeInterceptorImpl leadCardLikeInterceptorImpl) {
        this.mLeadCardLikeInterceptorImpl = leadCardLikeInterceptorImpl;
    }

    @Override
    public void leadCardLikeData(boolean pullToRefresh, Map<String, String> parames) {
        // Each call overwrites mSubscription, so only the most recent request's handle is kept
        // here.
        mSubscription = mLeadCardLikeInterceptorImpl.leadCardLikeData(pullToRefresh, parames, this);
    }


    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Anything that is not a LeadCardLikeBean, including null, is dropped without reaching the
        // view.
        if (data instanceof LeadCardLikeBean) {
            LeadCardLikeBean bean = (LeadCardLikeBean) data;
            if (isViewAttached()) {
                mView.get().onLeadCardLikeSuccess(pullToRefresh, bean);
            }
        }
    }
}
