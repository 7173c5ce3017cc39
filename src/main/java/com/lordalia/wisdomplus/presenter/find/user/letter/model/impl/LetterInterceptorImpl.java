/*
 * Loads letter data by posting the parameter map to User/getUserInfo through the shared
 * NetworkUtils instance and parsing the reply as LetterBean. The caller's RequestCallBack receives
 * only errors and successes, with mIsRefresh passed back unchanged.
 */
package com.lordalia.wisdomplus.presenter.find.user.letter.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.letter.model.LetterInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.LetterBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class LetterInterceptorImpl implements LetterInterceptor<Object> {

    /**
     * Has no state or dependencies, so the injector can call this empty constructor.
     */
    @Inject
    public LetterInterceptorImpl() {
    }

    @Override
    public Subscription onLoadLetterData(final boolean mIsRefresh, HashMap<String, String> map, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getUserInfo", map,
                new ResponseCallBack<LetterBean>() {
                    // Start and completion are ignored; nothing reaches the caller until an error
                    // or a success.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Forwards only the throwable's message, which may be null.
                        callBack.onError(e.getMessage(), mIsRefresh);
                    }

                    @Override
                    public void onSuccess(LetterBean response) {
                        callBack.onSuccess(mIsRefresh, response);
                    }
                });
    }
}
