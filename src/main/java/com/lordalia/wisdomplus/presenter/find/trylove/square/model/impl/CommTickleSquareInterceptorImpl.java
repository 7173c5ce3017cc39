/*
 * Implements the square loads by issuing requests through the shared NetworkUtils instance and
 * relaying each outcome to the caller's RequestCallBack. Every relay passes the caller's refresh
 * flag back unchanged, so one callback can tell refresh results from later pages. Failures are
 * reduced to the exception's message.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.square.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.trylove.square.model.CommTickleSquareInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveImgBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveVidoListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CommTickleSquareInterceptorImpl implements CommTickleSquareInterceptor<Object> {
    @Inject
    public CommTickleSquareInterceptorImpl() {
    }

    @Override
    public Subscription onLoadUserDetailData(final boolean isRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Posts the caller's map as-is to User/getUserVideoList. The response is typed as
        // TryLoveVidoListBean, which is the type the receiver later tests for to route it.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getUserVideoList", parames, new ResponseCallBack<TryLoveVidoListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message string crosses over, so the exception type and stack
                        // are dropped. The message is null for exceptions built without one.
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(TryLoveVidoListBean response) {
                        callBack.onSuccess(isRefresh,response);
                    }
                });
    }

    @Override
    public Subscription onLoadImgListData(boolean isRefresh, final RequestCallBack<Object> callBack) {
        // A GET with no parameters, so isRefresh only travels back through the callbacks. onStart
        // and onCompleted stay empty in both loads.
        return NetworkUtils.getInstance(Global.getContext())
                .executeGet("User/getTryLoveCarousel", new ResponseCallBack<TryLoveImgBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(TryLoveImgBean response) {
                        callBack.onSuccess(isRefresh, response);
                    }
                });
    }
}
