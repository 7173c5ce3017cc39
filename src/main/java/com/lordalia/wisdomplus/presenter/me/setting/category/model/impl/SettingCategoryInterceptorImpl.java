/*
 * Runs the two category-settings requests through the shared NetworkUtils instance and passes
 * their results to the caller's RequestCallBack. Loading posts to User/getCategory and expects a
 * SettingCategoryBean; saving posts the given parameters to User/updateFavoriteCategory and
 * expects a String. In both, the pullToRefresh flag is captured and handed back unchanged, so the
 * receiver can tell which kind of load produced a reply. The Subscription from executePost is
 * returned so the caller can hold the running request.
 */
package com.lordalia.wisdomplus.presenter.me.setting.category.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.setting.category.model.SettingCategoryInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.setting.SettingCategoryBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class SettingCategoryInterceptorImpl implements SettingCategoryInterceptor<Object> {

    @Inject
    public SettingCategoryInterceptorImpl() {
    }

    @Override
    public Subscription onLoadUserCategory(final boolean pullToRefresh, final RequestCallBack<Object> requestCallBack) {
        // No request parameters are sent here; onStart and onCompleted do nothing, so the caller
        // hears only of success or error.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getCategory", new ResponseCallBack<SettingCategoryBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onSuccess(SettingCategoryBean response) {
                requestCallBack.onSuccess(pullToRefresh, response);
            }

            @Override
            public void onError(Throwable e) {
                // Only the exception's message text is passed on, together with the request's
                // pullToRefresh flag.
                requestCallBack.onError(e.getMessage(), pullToRefresh);
            }
        });
    }

    @Override
    public Subscription onSettingUserCategory(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> requestCallBack) {
        // The reply is typed String, unlike the load's bean; the presenter relies on that
        // difference to route each reply.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/updateFavoriteCategory", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onSuccess(String response) {
                requestCallBack.onSuccess(pullToRefresh, response);
            }

            @Override
            public void onError(Throwable e) {
                requestCallBack.onError(e.getMessage(), pullToRefresh);
            }
        });
    }
}
