/*
 * Posts the given parameters to the friend-list endpoint through the shared NetworkUtils instance
 * and maps the response callback onto the caller's RequestCallBack. The isLoadMore flag is echoed
 * back on both success and error. The returned Subscription comes straight from executePost.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.model.HappinessBuyFriendListInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyFriendListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class HappinessBuyFriendListInterceptorImpl implements HappinessBuyFriendListInterceptor<Object> {

    @Inject
    public HappinessBuyFriendListInterceptorImpl() {
    }

    @Override
    public Subscription onLoadHappinessBuyListData(final boolean isLoadMore, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/getHappinessFragmentHelperList", parames, new ResponseCallBack<HappinessBuyFriendListBean>() {
            // onStart and onCompleted are empty, so the caller hears only of success or error.
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception's message is forwarded; Throwable.getMessage may return null,
                // and then the callback receives null.
                callBack.onError(e.getMessage(), isLoadMore);
            }

            @Override
            public void onSuccess(HappinessBuyFriendListBean response) {
                callBack.onSuccess(isLoadMore, response);
            }
        });
    }
}
