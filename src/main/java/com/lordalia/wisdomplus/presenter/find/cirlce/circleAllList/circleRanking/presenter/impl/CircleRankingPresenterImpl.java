/*
 * Presenter for the circle ranking screen. It forwards load and join requests, with their
 * parameter map, to CircleRankingInterceptorImpl and passes itself as the RequestCallBack, so
 * results come back into onSuccess. onSuccess picks the view method by the result's runtime type:
 * a CircleRankingBean for a ranking load and a String for a join. It calls the view only while the
 * view is attached. Each request replaces the inherited mSubscription, so that field holds only
 * the latest call's subscription.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.model.impl.CircleRankingInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.presenter.CircleRankingPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CircleRankingBean;
import com.lordalia.wisdomplus.ui.find.view.CircleRankingView;

import java.util.Map;

import javax.inject.Inject;

public class CircleRankingPresenterImpl extends BasePresenter<CircleRankingView, Object> implements CircleRankingPresenter, RequestCallBack<Object> {
    /**
     * Set once through the constructor by injection and used for every request.
     */
    private CircleRankingInterceptorImpl mCircleRankingInterceptor;

    @Inject
    public CircleRankingPresenterImpl(CircleRankingInterceptorImpl circleRankingInterceptor) {
        mCircleRankingInterceptor = circleRankingInterceptor;
    }

    @Override
    public void onLoadCircleTypeListData(boolean pullToRefresh, Map<String, String> parames) {
        // The pullToRefresh flag is handed through unchanged and comes back in onSuccess, so the
        // view receives the same flag the request started with.
        mSubscription = mCircleRankingInterceptor.onLoadCircleRankingData(pullToRefresh, parames, this);
    }

    @Override
    public void onJoinCircle(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCircleRankingInterceptor.onJoinCircle(pullToRefresh, parames, this);
    }


    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // A result of any other type is ignored, and a null result matches neither instanceof
        // check, so nothing reaches the view.
        if (data instanceof CircleRankingBean) {
            CircleRankingBean circleRankingBean = (CircleRankingBean) data;
            if (isViewAttached()) {
                mView.get().onLoadCircleRankingSuccess(pullToRefresh, circleRankingBean);
            }
        }

        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onJoinCircleSuccess(pullToRefresh,result);
            }
        }
    }
}
