package com.lordalia.wisdomplus.presenter.login.checkstyle.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.login.checkstyle.model.CheckStyleInteceptor;
import com.lordalia.wisdomplus.ui.login.bean.CheckStyleBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 描述：感兴趣的分类
 */

public class CheckStyleInteceptorImpl implements CheckStyleInteceptor<Object> {
    @Inject
    public CheckStyleInteceptorImpl() {
    }

    /**
     * The map decides which executePost overload is used, so the same endpoint is called with or
     * without form parameters.
     */
    @Override
    public Subscription onLoadAllStyle(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // A map with one or more entries sends it as parameters, while an empty map uses the
        // overload that takes no parameters. A null map throws NullPointerException here.
        if (parames.size() > 0)
            return NetworkUtils.getInstance(Global.getContext())
                    .executePost("User/getCategory", parames, new ResponseCallBack<CheckStyleBean>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only the message text reaches the caller, so the exception type and
                            // stack trace are lost at this point.
                            callBack.onError(e.getMessage(), pullToRefresh);
                        }

                        @Override
                        public void onSuccess(CheckStyleBean response) {
                            // The bean is passed on as an Object, and the presenter recovers its
                            // type with instanceof.
                            callBack.onSuccess(pullToRefresh, response);
                        }
                    });
        else
            return NetworkUtils.getInstance(Global.getContext())
                    .executePost("User/getCategory", new ResponseCallBack<CheckStyleBean>() {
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
                        public void onSuccess(CheckStyleBean response) {
                            callBack.onSuccess(pullToRefresh, response);
                        }
                    });
    }

    /**
     * The map is passed straight through with no size check, so an empty map is still sent to the
     * parameter overload.
     */
    @Override
    public Subscription onLoadStyleUpload(final boolean pullToRefresh,
                                          Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePostString("User/updateFavoriteCategory", parames, new ResponseCallBack<String>() {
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
                    public void onSuccess(String response) {
                        // The String result tells the presenter this response came from the upload
                        // and not from the category list.
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

}
