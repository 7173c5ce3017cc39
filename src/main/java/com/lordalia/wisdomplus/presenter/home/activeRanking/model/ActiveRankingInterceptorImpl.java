/*
 * Sends the two vote-ranking requests over POST and relays their results to a RequestCallBack.
 * onActiveVoteList parses the reply into a VoteRankingBean, while onActiveGiveVote takes the reply
 * as a raw String. Both pass the caller's isRefresh flag back unchanged, so the receiver knows
 * which kind of load finished, and both return the Subscription that NetworkUtils gives back.
 */
package com.lordalia.wisdomplus.presenter.home.activeRanking.model;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.activeRanking.model.impl.ActiveRankingInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.VoteRankingBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class ActiveRankingInterceptorImpl implements ActiveRankingInterceptor<Object> {
    @Inject
    public ActiveRankingInterceptorImpl() {
    }

    @Override
    public Subscription onActiveVoteList(boolean isRefresh, Map<String, String> postMap, RequestCallBack<Object> activeRankingCallBack) {
        // onStart and onCompleted are empty, so the callback hears only about success and error.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getIslandElectRank", postMap, new ResponseCallBack<VoteRankingBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception's message is forwarded, and it may be null when the Throwable
                // carries none; the exception itself is not passed on.
                activeRankingCallBack.onError(e.getMessage(),isRefresh);
            }

            @Override
            public void onSuccess(VoteRankingBean response) {
                activeRankingCallBack.onSuccess(isRefresh,response);
            }
        });
    }

    @Override
    public Subscription onActiveGiveVote(boolean isRefresh, Map<String, String> postMap, RequestCallBack<Object> activeRankingCallBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/thumbUpIslandElect", postMap, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                activeRankingCallBack.onError(e.getMessage(),isRefresh);
            }

            @Override
            public void onSuccess(String response) {
                // The raw String reply goes to the callback as is, with no parsing or status check
                // here.
                activeRankingCallBack.onSuccess(isRefresh,response);
            }
        });
    }
}
