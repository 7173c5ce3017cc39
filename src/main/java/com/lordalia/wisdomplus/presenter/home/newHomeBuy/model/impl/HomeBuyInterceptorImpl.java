/*
 * Posts each request's parameter map through the NetworkUtils instance obtained with the global
 * context and adapts the ResponseCallBack events to the caller's callback. Errors forward the
 * exception message with the pullToRefresh flag, and successes forward the response object.
 * onStart and onCompleted do nothing. Every method returns the Subscription from NetworkUtils, so
 * the caller holds the handle it can unsubscribe.
 */
package com.lordalia.wisdomplus.presenter.home.newHomeBuy.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.MultiTypeRequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.newHomeBuy.model.HomeBuyInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.home.bean.DeleteInterestBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class HomeBuyInterceptorImpl implements HomeBuyInterceptor<Object> {
    @Inject
    public HomeBuyInterceptorImpl() {
    }

    /**
     * homeType picks the endpoint inside postHomeBuyAllData. It is captured here and handed back
     * in onSuccess, because the response arrives as a plain Object and the presenter needs the
     * type to know how to cast it.
     */
    @Override
    public Subscription getHomeData(final int homeType, final boolean pullToRefresh, Map<String, Object> parames, final MultiTypeRequestCallBack<Object> requestCallBack) {
        //根据选择是哪个Fragment调用相应的接口
        return NetworkUtils.getInstance(Global.getContext()).postHomeBuyAllData(homeType,parames, new ResponseCallBack<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // getMessage() can be null for exceptions built without a message, and that null
                // is passed on unchanged.
                requestCallBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(Object response) {

                // Only this path uses the three-argument onSuccess; every other method in this
                // class calls the two-argument form.
                requestCallBack.onSuccess(homeType, pullToRefresh, response);
            }

        });
    }

    @Override
    public Subscription onLoadFollowDynamic(boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // The anonymous callback's type argument is DynamicFollowBean, so onSuccess here receives
        // that type. The presenter later tells it apart by its runtime class.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/attentionFriend", parames, new ResponseCallBack<DynamicFollowBean>() {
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
            public void onSuccess(DynamicFollowBean response) {
                // This onSuccess carries no type code, so the receiver must route the response by
                // its class alone.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onCancelFollow(boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Same flow as onLoadFollowDynamic, but against the cancel-attention endpoint with a
        // CancelFollowBean result.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/cancelAttention", parames, new ResponseCallBack<CancelFollowBean>() {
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
            public void onSuccess(CancelFollowBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });

    }

    @Override
    public Subscription onDeleteInterest(boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Same flow again, against the similar-user delete endpoint with a DeleteInterestBean
        // result.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/deleteSimilarUser", parames, new ResponseCallBack<DeleteInterestBean>() {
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
            public void onSuccess(DeleteInterestBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription addShopCollection(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        String url;
        // Here pullToRefresh selects the action rather than a refresh mode. True removes the item
        // from the collection and false adds it. The same flag is returned with the result, so the
        // view can tell which action finished.
        if (pullToRefresh) {
            url = "User/delCollected";
        } else {
            url = "User/addToCollected";
        }
        // executePostString delivers the response as a String. That is the only String result
        // among these calls, and the presenter's instanceof String branch relies on it.
        return NetworkUtils.getInstance(Global.getContext()).executePostString(url, parames, new ResponseCallBack<String>() {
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
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription loadHomeBuyHappinessFragmentData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Result type is HomeBuyHappinessFragmentBean, which the presenter matches by class to the
        // happiness-fragment view callback.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Goods/getGoodsHappinessFragmentList", parames, new ResponseCallBack<HomeBuyHappinessFragmentBean>() {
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
            public void onSuccess(HomeBuyHappinessFragmentBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
