/*
 * Presenter for the vote screen that starts requests through the injected interceptor and is
 * itself the callback for both. Both request methods pass the pull-refresh flag through unchanged,
 * so each result reaches the view with the same flag it was started with. Results are routed by
 * their runtime type: a VoteListBean is taken as the list response and a String as the give-vote
 * response. Both calls store their subscription in the single mSubscription field from
 * BasePresenter.
 */
package com.lordalia.wisdomplus.presenter.home.activeVote.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.activeVote.model.ActiveVoteInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.activeVote.presenter.ActiveVotePresenter;
import com.lordalia.wisdomplus.ui.home.bean.VoteListBean;
import com.lordalia.wisdomplus.ui.home.view.ActiveVoteView;

import java.util.Map;

import javax.inject.Inject;

public class ActiveVotePresenterImpl extends BasePresenter<ActiveVoteView,Object> implements ActiveVotePresenter,RequestCallBack<Object> {
    private ActiveVoteInterceptorImpl mActiveInterceptor;
    @Inject
    public ActiveVotePresenterImpl(ActiveVoteInterceptorImpl mActiveInterceptor) {
        this.mActiveInterceptor = mActiveInterceptor;
    }
    @Override
    public void onSuccess(boolean isPullRefresh, Object data) {
        // The two instanceof checks are independent, and a value matching neither is dropped; for
        // example, a String reaches only onActiveGiveVoteSuccess.
        if(data instanceof VoteListBean){
            VoteListBean msg = (VoteListBean) data;
            // Results that arrive after the view is gone are discarded rather than delivered.
            if(isViewAttached()){
                this.mView.get().onActiveVoteListSuccess(isPullRefresh,msg);
            }
        }
        if(data instanceof String){
            String msg = (String) data;
            if(isViewAttached()){
                this.mView.get().onActiveGiveVoteSuccess(isPullRefresh,msg);
            }
        }
    }
    @Override
    public void onActiveVoteList(boolean isPullRefresh, Map<String, String> parames) {
        mSubscription = mActiveInterceptor.onActiveVoteList(isPullRefresh,parames,this);
    }
    @Override
    public void onActiveGiveVote(boolean isPullRefresh, Map<String, String> parames) {
        // This assignment replaces the reference held from any earlier request.
        mSubscription = mActiveInterceptor.onActiveGiveVote(isPullRefresh,parames,this);
    }
}
