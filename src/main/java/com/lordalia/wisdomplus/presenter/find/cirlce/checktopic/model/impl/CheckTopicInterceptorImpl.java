/*
 * Posts the caller's parameter map to the "Circle/circleTopic" endpoint through the shared
 * NetworkUtils instance and relays the outcome to a RequestCallBack. The anonymous
 * ResponseCallBack captures the pull-to-refresh flag and hands it back unchanged with both success
 * and error, so the caller can tell a refresh from another load.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.model.CheckTopicInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CheckTopicBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CheckTopicInterceptorImpl implements CheckTopicInterceptor {

    @Inject
    public CheckTopicInterceptorImpl() {
    }

    @Override
    public Subscription onLoadCheckTopicData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/circleTopic", parames, new ResponseCallBack<CheckTopicBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            // Only the exception message is passed on, not the Throwable itself; start and
            // completion events are not forwarded at all.
            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(CheckTopicBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
