/*
 * Posts the caller's parameters to the Circle/searchTopicCircleUser endpoint through the shared
 * NetworkUtils instance. It passes the parsed SearchTopicCircleUserBean, or the error message, to
 * the caller's RequestCallBack. In both cases the pullToRefresh flag goes back unchanged, so the
 * receiver knows which kind of request produced the result.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.search.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.search.model.SearchCircleInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.SearchTopicCircleUserBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class SearchCircleInterceptorImpl implements SearchCircleInterceptor<Object> {

    @Inject
    public SearchCircleInterceptorImpl() {
    }

    @Override
    public Subscription onSearchTopicCircleUser(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // The Subscription from executePost is returned as is, so the caller can keep it. onStart
        // and onCompleted are empty, so only success and error reach the callback.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Circle/searchTopicCircleUser", parames,
                        new ResponseCallBack<SearchTopicCircleUserBean>() {

                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only the throwable's message text is forwarded. The argument
                                // order is message then flag, the reverse of onSuccess.
                                callBack.onError(e.getMessage(), pullToRefresh);
                            }

                            @Override
                            public void onSuccess(SearchTopicCircleUserBean response) {
                                callBack.onSuccess(pullToRefresh, response);
                            }
                        });
    }
}
