/*
 * Posts the given parameters to the User/getNotice endpoint through the shared NetworkUtils
 * instance and relays the outcome to a RequestCallBack. A parsed NoticeBean goes to onSuccess, and
 * a failure goes to onError with the exception's message. Both paths echo back the pullToRefresh
 * flag from the call, so the caller knows which kind of load finished.
 */
package com.lordalia.wisdomplus.presenter.me.msg.notice.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.msg.notice.model.NoticeInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.NoticeBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class NoticeInterceptorImpl implements NoticeInterceptor<Object> {

    @Inject
    public NoticeInterceptorImpl() {
    }

    @Override
    public Subscription onLoadNoticeData(final boolean pullToRefresh, HashMap<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getNotice", parames, new ResponseCallBack<NoticeBean>() {
            // The start and completion hooks are left empty, so only success and error reach the
            // caller.
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(NoticeBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

}
