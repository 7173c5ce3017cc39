/*
 * Runs the two phone-binding network calls through the shared NetworkUtils instance, each posting
 * the caller's parameters to its own endpoint. The verification-code request uses
 * executePostString and yields a raw String. The bind request uses executeAllPost and yields a
 * BindPhoneBean. Both adapt the network callback the same way: success forwards the response, and
 * failure forwards the exception message, each with the caller's pullToRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.login.bindPhone.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.login.bindPhone.model.BindPhoneInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class BindPhoneInterceptorImpl implements BindPhoneInterceptor<Object> {

    @Inject
    public BindPhoneInterceptorImpl( ) {
    }

    @Override
    public Subscription onGetVerificationCode(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {

        // The response type differs between the two methods, String here and BindPhoneBean below.
        // The presenter relies on that difference to tell the two results apart in its single
        // onSuccess.
        return NetworkUtils.getInstance( Global.getContext() )
                .executePostString( "User/sendBindMsg", parames, new ResponseCallBack<String>() {
                    // Start and completion events are ignored here and in the bind request.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError( Throwable e ) {
                        callBack.onError( e.getMessage(), pullToRefresh );
                    }

                    @Override
                    public void onSuccess( String response ) {
                        callBack.onSuccess( pullToRefresh, response );
                    }
                } );
    }

    @Override
    public Subscription onBindPhone( final boolean pullToRefresh, Map<String, Object> parames,
                                     final RequestCallBack<Object> callBack ) {
        // The Subscription is returned so the caller can keep it or unsubscribe it.
        return NetworkUtils.getInstance( Global.getContext() )
                .executeAllPost( "User/bindMobile", parames, new ResponseCallBack<BindPhoneBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError( Throwable e ) {
                        callBack.onError( e.getMessage(), pullToRefresh );
                    }

                    @Override
                    public void onSuccess( BindPhoneBean response ) {
                        callBack.onSuccess( pullToRefresh, response );
                    }
                } );
    }
}
