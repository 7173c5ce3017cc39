/*
 * Posts search parameters to the "Circle/searchFriends" endpoint through the shared NetworkUtils
 * instance, which delivers a SearchUserBean to a ResponseCallBack. Errors and successes are
 * relayed to the caller's RequestCallBack, while start and completion are ignored. Because the
 * interface is implemented with Object, the caller receives the bean typed as Object and must cast
 * it.
 */
package com.lordalia.wisdomplus.presenter.find.user.searchuser.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.searchuser.model.SearchUserInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.SearchUserBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class SearchUserInterceptorImpl implements SearchUserInterceptor<Object> {


    @Inject
    public SearchUserInterceptorImpl() {

    }

    @Override
    public Subscription onLoadSearchUser(boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Circle/searchFriends",
                        parames, new ResponseCallBack<SearchUserBean>() {

                            @Override
                            public void onError(final Throwable e) {
                                // Only the exception message is passed on, and it may be null; the
                                // original pullToRefresh flag goes with it.
                                callBack.onError(e.getMessage(), pullToRefresh);
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(SearchUserBean response) {
                                // The SearchUserBean is widened to Object here to match the
                                // RequestCallBack type.
                                callBack.onSuccess(pullToRefresh, response);
                            }
                        });
    }
}
