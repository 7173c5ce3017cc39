/*
 * Loads one page of recommended activities with a GET request. It passes the ActiveRecommendBean,
 * or the error message, to the supplied callback together with the unchanged pullToRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.activice.recommend.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.activice.recommend.model.ActiveRecommImterceptor;
import com.lordalia.wisdomplus.ui.find.bean.ActiveRecommendBean;
import com.lordalia.wisdomplus.utils.Global;

import javax.inject.Inject;

import rx.Subscription;

/**
 * <pre>
 * <p>
 * desc:推荐活动页model拦截器实现类
 * </pre>
 */

public class ActiveRecommImterceptorImpl implements ActiveRecommImterceptor {
    @Inject
    public ActiveRecommImterceptorImpl() {
    }

    /**
     * The interface is implemented without a type argument, so callBack is a raw RequestCallBack
     * and the bean reaches it as a plain Object.
     */
    @Override
    public Subscription onLoaadActiveRecommendData(final boolean pullToRefresh, int page, final RequestCallBack callBack) {
        // The page number is appended to the path as text, so page 3 gives
        // "Activity/activityRecommend?page=3". There is no range check, so 0 or negative values
        // are sent as they are.
        return NetworkUtils.getInstance(Global.getContext()).executeGet("Activity/activityRecommend?page=" + page, new ResponseCallBack<ActiveRecommendBean>() {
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
            public void onSuccess(ActiveRecommendBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
