/*
 * Runs the two requests of the bachelordom screen through the shared NetworkUtils instance and
 * adapts each ResponseCallBack into the caller's RequestCallBack. The hot-dog load posts to
 * User/getSingleDog and is parsed into TryLoveHotDogListBean. The video-click record uses
 * executePostString and yields the raw String. Both forward only error and success, ignoring start
 * and completion.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.model.BachlordomInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveHotDogListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class BachordomInterceptorImpl implements BachlordomInterceptor<Object> {

    @Inject
    public BachordomInterceptorImpl(){

    }

    @Override
    public Subscription onLoadHotDogData(final boolean isLoadMore, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getSingleDog", parames, new ResponseCallBack<TryLoveHotDogListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage() may be null; isLoadMore is echoed back unchanged to the
                // caller.
                callBack.onError(e.getMessage(), isLoadMore);
            }

            @Override
            public void onSuccess(TryLoveHotDogListBean response) {
                // The result is delivered as a TryLoveHotDogListBean, which is the type the
                // presenter uses to route it to the list view.
                callBack.onSuccess(isLoadMore, response);
            }
        });
    }

    @Override
    public Subscription onLoadRecordVideoClickData(final boolean isLoadMore, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/recordVideoClick", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isLoadMore);
            }

            @Override
            public void onSuccess(String response) {
                // Both requests share one callback, so the String type is how the presenter tells
                // this response apart from the hot-dog list.
                callBack.onSuccess(isLoadMore, response);
            }
        });
    }
}
