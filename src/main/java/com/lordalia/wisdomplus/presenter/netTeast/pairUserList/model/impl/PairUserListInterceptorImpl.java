/*
 * Runs the two pair-user requests through the NetworkUtils singleton and relays each outcome to
 * the caller's RequestCallBack, tagged with the pullToRefresh flag it was started with. Both
 * methods return the Subscription that NetworkUtils gives back, so the caller can keep or cancel
 * it.
 */
package com.lordalia.wisdomplus.presenter.netTeast.pairUserList.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.netTeast.pairUserList.model.PairUserListInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeastLeadCardPairListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class PairUserListInterceptorImpl implements PairUserListInterceptor {


    @Inject
    public PairUserListInterceptorImpl() {
    }

    /**
     * Posts to Activity.getPairUserList; the anonymous callback is typed to
     * HomeTeastLeadCardPairListBean, so that is the object onSuccess hands on.
     */
    @Override
    public Subscription PairUserListData(boolean pullToRefresh, Map parames, RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Activity.getPairUserList", parames, new ResponseCallBack<HomeTeastLeadCardPairListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    // Only the exception message is passed on, and it may be null; onError takes
                    // the message first and the flag second, the reverse of onSuccess.
                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(HomeTeastLeadCardPairListBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    /**
     * Uses executePostString with a String-typed callback, so a like result reaches the caller as
     * a String rather than a bean.
     */
    @Override
    public Subscription onlikeCardData(boolean pullToRefresh, Map parames, RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePostString("Activity.likeCard", parames, new ResponseCallBack<String>() {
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
