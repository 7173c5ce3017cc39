/*
 * Issues the two vote requests through the shared NetworkUtils instance and adapts each typed
 * ResponseCallBack to the caller's RequestCallBack. The list call posts to User/getIslandElectList
 * and expects a parsed VoteListBean. The vote call posts to User/thumbUpIslandElect through
 * executePostString and delivers a String. Both forward errors as the exception's message only,
 * ignore start and completion, and echo the captured pullToRefresh flag. The class holds no
 * fields, so each call is independent and returns its own Subscription.
 */
package com.lordalia.wisdomplus.presenter.home.activeVote.model;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.activeVote.model.impl.ActiveVoteInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.VoteListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class ActiveVoteInterceptorImpl implements ActiveVoteInterceptor<Object> {


    @Inject
    public ActiveVoteInterceptorImpl() {
    }

    @Override
    public Subscription onActiveVoteList(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getIslandElectList", parames, new ResponseCallBack<VoteListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text crosses over; the Throwable and its stack trace
                        // are not passed to the caller.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(VoteListBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onActiveGiveVote(final boolean pullToRefresh, Map<String, String> parames , final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePostString("User/thumbUpIslandElect", parames, new ResponseCallBack<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }
}
