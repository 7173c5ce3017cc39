/*
 * Sends a new post to the "Circle/postMessage" endpoint through the shared NetworkUtils instance
 * and adapts the network layer's ResponseCallBack to the caller's RequestCallBack. Only error and
 * success are relayed, while start and completion events are ignored. The Subscription from the
 * network call is returned, so the caller can hold it or unsubscribe.
 */
package com.lordalia.wisdomplus.presenter.find.user.post.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.post.model.NewPostInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class NewPostInterceptorImpl implements NewPostInterceptor<String> {

    @Inject
    public NewPostInterceptorImpl() {

    }

    @Override
    public Subscription onNewPost(boolean pullToRefresh, Map<String, String> parames, String[] userIds, Map<String, String> imgFiles, final RequestCallBack<String> callBack) {
         return NetworkUtils.getInstance(Global.getContext())
                .postNewDynamicTow("Circle/postMessage",
                        parames, userIds, imgFiles, new ResponseCallBack<String>() {

                            @Override
                            public void onError(final Throwable e) {
                                // Only the message text is passed on, and Throwable.getMessage()
                                // may be null; the captured pullToRefresh flag is echoed so the
                                // caller can tell which request failed.
                                callBack.onError(e.getMessage(), pullToRefresh);
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String response) {
                                // The raw String response is forwarded unchanged, together with
                                // the same pullToRefresh flag.
                                callBack.onSuccess(pullToRefresh, response);
                            }
                        });
    }
}
