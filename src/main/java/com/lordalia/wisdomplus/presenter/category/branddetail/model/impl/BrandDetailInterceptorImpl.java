/*
 * Posts the given parameter map to the brand/brandDetail endpoint. It adapts the network
 * ResponseCallBack to the caller's RequestCallBack and tags each outcome with the pullToRefresh
 * flag of the request.
 */
package com.lordalia.wisdomplus.presenter.category.branddetail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.category.branddetail.model.BrandDetailInterceptor;
import com.lordalia.wisdomplus.ui.category.bean.BrandDetailBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class BrandDetailInterceptorImpl implements BrandDetailInterceptor<BrandDetailBean>{

    @Inject
    public BrandDetailInterceptorImpl() {
    }

    @Override
    public Subscription getBrandDetailData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<BrandDetailBean> callBack) {

        // pullToRefresh and callBack are final because the anonymous callback below captures them;
        // onStart and onCompleted are left empty, so the caller hears only about errors and
        // successes.
        return NetworkUtils.getInstance(Global.getContext()).executePost("brand/brandDetail", parames, new ResponseCallBack<BrandDetailBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message text is forwarded, and it may be null, since
                // Throwable.getMessage() returns null when no detail was set. The argument order
                // is message first and flag second, unlike onSuccess.
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(BrandDetailBean response) {

                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }
}
