/*
 * Network model for the fan list and for following or unfollowing a user. Each method posts the
 * caller's parameters to one endpoint through the shared NetworkUtils instance and returns the
 * subscription. Replies are passed to the RequestCallBack unchanged: a typed bean on success, or
 * the exception message on failure, together with the caller's pullToRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.user.fans.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.fans.model.FansListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FansListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Holds no state, so one instance can serve any number of concurrent requests.
 */
public class FansListInterceptorImpl implements FansListInterceptor<Object>{

    @Inject
    public FansListInterceptorImpl() {
    }

    /**
     * 加载用户粉丝列表
     * @param pullToRefresh 下拉刷新
     * @param parames
     * @param callBack
     * @return
     */
    @Override
    public Subscription onLoadFansListData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // pullToRefresh is final so the anonymous callback can read it; it travels back unchanged
        // so the presenter can tell a refresh from a later load.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getFriendFansList", parames, new ResponseCallBack<FansListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Note the argument order: the message comes first here, while onSuccess takes the
                // flag first. getMessage() can be null for exceptions that carry no message.
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(FansListBean response) {
                // The FansListBean is sent as Object; the presenter recovers its type with
                // instanceof.
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    /**
     * 关注用户
     * @param pullToRefresh
     * @param parames
     * @param callBack
     * @return
     */
    @Override
    public Subscription onFollowDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // A successful follow yields a DynamicFollowBean, which the presenter routes to
        // onLoadFollowSuccess.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/attentionFriend", parames, new ResponseCallBack<DynamicFollowBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(DynamicFollowBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    /**
     * 取关用户
     * @param pullToRefresh
     * @param parames
     * @param callBack
     * @return
     */
    @Override
    public Subscription onCancelFollowDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // A successful unfollow yields a CancelFollowBean; apart from the endpoint and the bean
        // type it mirrors onFollowDynamic.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/cancelAttention", parames, new ResponseCallBack<CancelFollowBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(CancelFollowBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }
}
