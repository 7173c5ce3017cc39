/*
 * Loads brand museum data through the NetworkUtils singleton and adapts its ResponseCallBack to
 * the caller's RequestCallBack. The isRefresh flag is captured and returned with every result, so
 * the caller can tell a refresh from other loads. Start and completion events are dropped, and
 * errors reach the caller only as a message string.
 */
package com.lordalia.wisdomplus.presenter.category.brand.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.category.brand.model.BrandMuseumInterceptor;
import com.lordalia.wisdomplus.ui.category.bean.BrandMuseumBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class BrandMuseumInterceptorImpl implements BrandMuseumInterceptor<BrandMuseumBean> {
    //构造
    @Inject
    public BrandMuseumInterceptorImpl() {
    }

    @Override
    public Subscription getBrandMuseumData(final boolean isRefresh, Map<String, String> map, final RequestCallBack<BrandMuseumBean> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).postBrandMuseum(
                new ResponseCallBack<BrandMuseumBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Note the argument order: here the message comes first and isRefresh
                        // second, the reverse of onSuccess.
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(BrandMuseumBean response) {
                        callBack.onSuccess(isRefresh, response);
                    }
                });
    }

}
