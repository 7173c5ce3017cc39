/*
 * Runs the five Find-screen requests through the NetworkUtils instance obtained with the context
 * from Global. Each method picks one server path and one call style (a POST with a typed bean
 * result, a POST with a raw String result, or a GET). It wraps the caller's RequestCallBack in a
 * ResponseCallBack and returns the Subscription that NetworkUtils gives back. The wrappers keep no
 * state of their own: they capture the refresh flag and hand it back unchanged on success or
 * failure. Errors reach the caller only as the exception's message text.
 */
package com.lordalia.wisdomplus.presenter.find.find.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.find.model.FindInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FindDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.FindHeadBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * T is fixed to Object so that one callback can receive every response type. The receiver must
 * therefore tell the results apart by their runtime class.
 */
public class FindInterceptorImpl implements FindInterceptor<Object> {
    @Inject
    public FindInterceptorImpl() {
    }

    @Override
    public Subscription onLoadDynamicData(final boolean refresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Posts parames to Circle/bestNews, with the callback typed for a FindDynamicBean result.
        return NetworkUtils.getInstance(Global.getContext()).executePost(
                "Circle/bestNews",
                parames, new ResponseCallBack<FindDynamicBean>() {
                    // onStart and onCompleted are left empty, so only the outcome of the request
                    // is passed on, not its start or end.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() can be null for an exception built without a message, and
                        // that null is passed on as it is, together with the refresh flag captured
                        // at call time.
                        callBack.onError(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(FindDynamicBean response) {
                        // The bean goes out as Object. The presenter's instanceof test on
                        // FindDynamicBean is what routes it to the dynamic-list view method.
                        callBack.onSuccess(refresh, response);
                    }
                });
    }

    @Override
    public Subscription onLoadFabulousDynamic(final boolean refresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Uses executePostString, so the like reply arrives as a plain String rather than a bean.
        // String is therefore the class a receiver uses to recognise a like result.
        return NetworkUtils.getInstance(Global.getContext()).executePostString(
                "Circle/likeCancel",
                parames, new ResponseCallBack<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        callBack.onSuccess(refresh, response);
                    }
                });
    }

    @Override
    public Subscription onLoadFollowDynamic(final boolean refresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Posts to User/attentionFriend with the result typed as DynamicFollowBean. Its distinct
        // class is what keeps it apart from the cancel reply.
        return NetworkUtils.getInstance(Global.getContext()).executePost(
                "User/attentionFriend",
                parames, new ResponseCallBack<DynamicFollowBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(DynamicFollowBean response) {
                        callBack.onSuccess(refresh, response);
                    }
                });
    }

    @Override
    public Subscription onCancelFollow(final boolean refresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Posts to User/cancelAttention. The CancelFollowBean result class lets a receiver
        // separate this reply from a follow reply.
        return NetworkUtils.getInstance(Global.getContext()).executePost(
                "User/cancelAttention",
                parames, new ResponseCallBack<CancelFollowBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(CancelFollowBean response) {
                        callBack.onSuccess(refresh, response);
                    }
                });
    }

    @Override
    public Subscription onLoadFindHeadData(final boolean refresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // executeGet takes only the path and the callback, so parames is not passed on and none of
        // its entries reach this request.
        return NetworkUtils.getInstance(Global.getContext()).executeGet(
                "Circle/getDiscoveryCarousel",
                new ResponseCallBack<FindHeadBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(FindHeadBean response) {
                        callBack.onSuccess(refresh, response);
                    }
                });
    }
}
