/*
 * Loads the circle sign-in list by posting the given parameters to the "Circle/getSignInList" path
 * through the shared NetworkUtils instance. It then relays the typed result or the error message
 * to the caller's RequestCallBack, tagged with the pullToRefresh flag the call began with.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.sign.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.sign.model.CircleSignListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CircleSignListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CircleSignListInterceptorImpl implements CircleSignListInterceptor<Object> {
    @Inject
    public CircleSignListInterceptorImpl() {
    }

    @Override
    public Subscription onLoadCircleSignList(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The Subscription from executePost is returned as is, so the caller can keep it; the
        // start and completion hooks do nothing.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/getSignInList", parames, new ResponseCallBack<CircleSignListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception's message is passed on, with the flag echoed back so the
                // callback can tell a refresh from another load.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(CircleSignListBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
