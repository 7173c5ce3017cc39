/*
 * Posts to the category/getAllCategory endpoint with no parameter map. It adapts the network
 * ResponseCallBack to the caller's RequestCallBack and passes the pullToRefresh flag back with
 * each outcome.
 */
package com.lordalia.wisdomplus.presenter.category.category.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.category.category.model.CategoryInterceptor;
import com.lordalia.wisdomplus.ui.category.bean.CategoryBean;
import com.lordalia.wisdomplus.utils.Global;

import javax.inject.Inject;

import rx.Subscription;

public class CategoryInterceptorImpl implements CategoryInterceptor<CategoryBean> {
    @Inject
    public CategoryInterceptorImpl() {
    }

    @Override
    public Subscription getCategory(final boolean pullToRefresh, final RequestCallBack<CategoryBean> requestCallBack) {
        // Both parameters are final so the anonymous callback can capture them; onStart and
        // onCompleted do nothing, so only errors and successes reach the caller.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("category/getAllCategory",new ResponseCallBack<CategoryBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Forwards only the message text, which may be null, with the message
                        // first and the flag second.
                        requestCallBack.onError(e.getMessage(),pullToRefresh);
                    }

                    @Override
                    public void onSuccess(CategoryBean response) {


                        requestCallBack.onSuccess(pullToRefresh,response);
                    }
                });
    }
}
