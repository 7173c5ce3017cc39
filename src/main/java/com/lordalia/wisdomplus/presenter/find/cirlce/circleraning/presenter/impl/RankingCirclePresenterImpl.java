/*
 * Drives the ranking view. A load request goes to the interceptor with this presenter as the
 * callback. A successful result is cast back to RankingCircleBean and shown on the view if one is
 * still attached.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.model.impl.RankingCircleInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.presenter.RankingCirclePresenter;
import com.lordalia.wisdomplus.ui.find.bean.RankingCircleBean;
import com.lordalia.wisdomplus.ui.find.view.RankingCircleView;

import java.util.Map;

import javax.inject.Inject;

public class RankingCirclePresenterImpl extends BasePresenter<RankingCircleView, Object>
        implements RankingCirclePresenter, RequestCallBack<Object> {

    private RankingCircleInterceptorImpl mRankingCircleInterceptor;

    @Inject
    public RankingCirclePresenterImpl(RankingCircleInterceptorImpl rankingCircleInterceptor) {
        this.mRankingCircleInterceptor = rankingCircleInterceptor;
    }

    @Override
    public void onLoadRankingCircleDataSuccess(boolean pullToRefresh, Map<String, String> parames) {
        // Each new request overwrites the inherited mSubscription reference.
        mSubscription = mRankingCircleInterceptor.onLoadRankingCircleDataSuccess(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Because the callback is typed Object, this instanceof check guards the cast. Any other
        // type, and null, fails the check, so nothing reaches the view.
        if (data instanceof RankingCircleBean) {
            RankingCircleBean rankingCircleBean = (RankingCircleBean) data;
            // Checked after the cast, so a detached view simply gets no update.
            if (isViewAttached()) {
                mView.get().onLoadRankingCircleDataSuccess(pullToRefresh, rankingCircleBean);
            }
        }
    }
}
