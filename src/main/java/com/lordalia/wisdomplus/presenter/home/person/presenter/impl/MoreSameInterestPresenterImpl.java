/*
 * Connects the similar-interest view to its interceptor. Each public action calls the matching
 * interceptor method, passing this presenter as the RequestCallBack, and stores the returned
 * Subscription in the inherited mSubscription. When a response arrives, onSuccess picks the view
 * method by the data's runtime type. It delivers the result only while the view is still attached.
 */
package com.lordalia.wisdomplus.presenter.home.person.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.person.model.impl.MoreSameInterestInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.person.presenter.MoreSameInterestPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.view.MoreSameInterestView;

import java.util.Map;

import javax.inject.Inject;

public class MoreSameInterestPresenterImpl extends BasePresenter<MoreSameInterestView, Object> implements MoreSameInterestPresenter, RequestCallBack<Object> {

    /**
     * Injected through the constructor; it is the only source of network requests for this
     * presenter.
     */
    private MoreSameInterestInterceptorImpl mMoreSameInterestInterceptor;

    @Inject
    public MoreSameInterestPresenterImpl(MoreSameInterestInterceptorImpl moreSameInterestInterceptor) {
        mMoreSameInterestInterceptor = moreSameInterestInterceptor;
    }


    @Override
    public void onLoadMoreSameInterestData(boolean pullToRefresh, Map<String, String> parames) {
        // Each call overwrites mSubscription, so after a follow or cancel only that latest
        // request's subscription is held.
        mSubscription = mMoreSameInterestInterceptor.onLoadMoreSameInterestData(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadFollowDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mMoreSameInterestInterceptor.onLoadFollowDynamic(pullToRefresh, parames, this);
    }

    @Override
    public void onCancelFollow(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mMoreSameInterestInterceptor.onCancelFollow(pullToRefresh, parames, this);
    }

    /**
     * Each instanceof branch is checked on its own. Null or an unlisted type matches none and is
     * dropped without notice.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof SameInterestPerson) {
            SameInterestPerson sameInterestPerson = (SameInterestPerson) data;
            // Guards against a result that arrives after the view has detached; mView.get() is
            // only dereferenced inside this check.
            if (isViewAttached()) {
                mView.get().onLoadSameInterestPersonSuccess(pullToRefresh, sameInterestPerson);
            }
        }

        if(data instanceof DynamicFollowBean){
            DynamicFollowBean dynamicFollowBean = (DynamicFollowBean) data;
            if(isViewAttached()){
                mView.get().onDynamicFollowSuccess(pullToRefresh,dynamicFollowBean);
            }
        }

        if(data instanceof CancelFollowBean){
            CancelFollowBean cancelFollowBean = (CancelFollowBean) data;
            if (isViewAttached()) {
                mView.get().onCancelFollowSuccess(pullToRefresh,cancelFollowBean);
            }
        }

    }
}
