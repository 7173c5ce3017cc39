/*
 * Forwards ranking and voting requests to the interceptor and passes itself as the callback, so
 * replies return to onSuccess, which routes them to the attached view by the result's runtime
 * type. A VoteRankingBean goes to the list-success handler and a String goes to the give-vote
 * handler; data of any other type is dropped. Each request stores its Subscription in the
 * inherited mSubscription, so a newer call replaces the reference to the previous one.
 */
package com.lordalia.wisdomplus.presenter.home.activeRanking.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.activeRanking.model.ActiveRankingInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.activeRanking.presenter.ActiveRankingPresenter;
import com.lordalia.wisdomplus.ui.home.bean.VoteRankingBean;
import com.lordalia.wisdomplus.ui.home.view.ActiveRankingView;

import java.util.Map;

import javax.inject.Inject;

public class ActiveRankingPresenterImpl extends BasePresenter<ActiveRankingView, Object> implements ActiveRankingPresenter, RequestCallBack<Object> {
    private ActiveRankingInterceptorImpl mActiveInterceptor;

    @Inject
    public ActiveRankingPresenterImpl(ActiveRankingInterceptorImpl mActiveInterceptor) {
        this.mActiveInterceptor = mActiveInterceptor;
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof VoteRankingBean) {
            VoteRankingBean msg = (VoteRankingBean) data;
            // The attachment check keeps a reply that arrives after the view has gone away from
            // reaching it.
            if (isViewAttached()) {
                mView.get().onActiveVoteListSuccess(pullToRefresh,msg);
            }
        }
        if (data instanceof String) {
            String msg = (String) data;
            if (isViewAttached()) {
                mView.get().onActiveGiveVoteSuccess(pullToRefresh,msg);
            }
        }
    }

    @Override
    public void onActiveVoteList(boolean pullToRefresh, Map<String, String> parames) {
        // Passing this as the callback is what routes the reply back into onSuccess above.
        mSubscription = mActiveInterceptor.onActiveVoteList(pullToRefresh, parames, this);
    }

    @Override
    public void onActiveGiveVote(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mActiveInterceptor.onActiveGiveVote(pullToRefresh, parames, this);
    }
}
