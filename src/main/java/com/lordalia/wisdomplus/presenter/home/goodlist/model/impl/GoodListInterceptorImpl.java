/*
 * Fetches the goods list with one POST to the category/categoryList endpoint through the
 * NetworkUtils singleton. It adapts that library's ResponseCallBack to the presenter's
 * RequestCallBack. The Subscription from executePost goes straight back to the caller.
 */
package com.lordalia.wisdomplus.presenter.home.goodlist.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.goodlist.model.GoodListInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.GoodListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * @类描述 获取商品列表数据接口
 */

public class GoodListInterceptorImpl implements GoodListInterceptor<GoodListBean>{
    @Inject
    public GoodListInterceptorImpl(){
    }
    /**
     * pullToRegresh and callBack are final because the anonymous callback below captures them.
     */
    @Override
    public Subscription getGoodListData(final boolean pullToRegresh, Map<String, String> params, final RequestCallBack<GoodListBean> callBack) {
        // params is passed to the post request as given. The callback below only relays success or
        // failure.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("category/categoryList",params,
                new ResponseCallBack<GoodListBean>(){
                    // Start and completion need no action; only error and success are relayed.
                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message comes first here, while onSuccess puts the flag first.
                        // getMessage() can be null for a throwable that has no message.
                        callBack.onError(e.getMessage(),pullToRegresh);
                    }
                    @Override
                    public void onSuccess(GoodListBean response) {
                        callBack.onSuccess(pullToRegresh,response);
                    }
                });
    }
}
