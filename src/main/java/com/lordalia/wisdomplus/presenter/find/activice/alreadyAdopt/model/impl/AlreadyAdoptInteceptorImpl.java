/*
 * Performs the three AlreadyAdoptInteceptor requests as POST calls through the NetworkUtils
 * singleton, each to its own fixed path with the caller's parameter map. Every method wraps the
 * caller's RequestCallBack in a ResponseCallBack that forwards errors and successes with the
 * isLoadMoring flag it was given. Each method returns the Subscription, so the caller can keep or
 * cancel the request. Because the class is typed as Object, three different response beans reach
 * one callback type, and the receiver has to tell them apart by runtime class.
 */
package com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.model.AlreadyAdoptInteceptor;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyAdoptBean;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class AlreadyAdoptInteceptorImpl implements AlreadyAdoptInteceptor<Object>{

    @Inject
    public AlreadyAdoptInteceptorImpl() {
    }

    @Override
    public Subscription onLoadAlreadyAdoptData(final boolean isLoadMoring, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The singleton is fetched with the context from Global on every call rather than held in
        // a field.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Circle/passAuditSignUp", parames, new ResponseCallBack<AlreadyAdoptBean>() {
                    // Start and completion need no action here; only errors and successes are
                    // relayed to the caller.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The flag comes after the message here but before the data on success.
                        // The message can be null when the Throwable carries none.
                        callBack.onError(e.getMessage(), isLoadMoring);
                    }

                    @Override
                    public void onSuccess(AlreadyAdoptBean response) {
                        callBack.onSuccess(isLoadMoring, response);
                    }
                });
    }

    @Override
    public Subscription onLoadFollowDynamic(final boolean isLoadMoring, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/attentionFriend", parames, new ResponseCallBack<DynamicFollowBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(),isLoadMoring);
                    }

                    @Override
                    public void onSuccess(DynamicFollowBean response) {
                        callBack.onSuccess(isLoadMoring,response);
                    }
                });

    }

    @Override
    public Subscription onCancelFollow(final boolean isLoadMoring, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/cancelAttention", parames, new ResponseCallBack<CancelFollowBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(),isLoadMoring);
                    }

                    @Override
                    public void onSuccess(CancelFollowBean response) {
                        callBack.onSuccess(isLoadMoring,response);
                    }
                });
    }
}
