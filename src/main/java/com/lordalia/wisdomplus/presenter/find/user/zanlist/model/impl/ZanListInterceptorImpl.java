/*
 * Posts the given parameters to Circle/getTalkLikeList through the shared NetworkUtils instance,
 * then passes the parsed ZanListBean or the error message to the caller's RequestCallBack. The
 * push flag is never added to the parameters. The anonymous ResponseCallBack captures it and hands
 * it back unchanged with either outcome.
 */
package com.lordalia.wisdomplus.presenter.find.user.zanlist.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.zanlist.model.ZanListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.ZanListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class ZanListInterceptorImpl implements ZanListInterceptor<ZanListBean>{

    @Inject
    public ZanListInterceptorImpl() {

    }

    @Override
    public Subscription onLoadZanListData(boolean push, Map<String, String> parames, RequestCallBack<ZanListBean> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Circle/getTalkLikeList", parames,
                        new ResponseCallBack<ZanListBean>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only getMessage() is forwarded, so a Throwable without a message
                                // reaches the callback as null, and the exception type and stack
                                // are dropped.
                                callBack.onError(e.getMessage(), push);
                            }

                            @Override
                            public void onSuccess(ZanListBean response) {
                                callBack.onSuccess(push, response);
                            }
                        });
    }
}
