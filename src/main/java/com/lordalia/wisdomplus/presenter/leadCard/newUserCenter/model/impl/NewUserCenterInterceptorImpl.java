/*
 * Sends the user-center network requests through the NetworkUtils singleton and relays each
 * outcome to a RequestCallBack. Every method posts a named endpoint with the caller's parameter
 * map and listens with a ResponseCallBack typed to the expected result: NewUserCenterCardBean,
 * CollectionBean, MyFootprintBean, or a plain String for the like call. Each method returns the
 * Subscription from NetworkUtils. The interface is implemented in raw form, so maps and callbacks
 * are untyped here and the result reaches the callback as a plain Object.
 */
package com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.model.NewUserCenterInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.NewUserCenterCardBean;
import com.lordalia.wisdomplus.ui.me.bean.CollectionBean;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class NewUserCenterInterceptorImpl implements NewUserCenterInterceptor {

    /**
     * The class holds no fields, so one instance can serve any number of requests.
     */
    @Inject
    public NewUserCenterInterceptorImpl() {
    }

    /**
     * onStart and onCompleted do nothing. Errors go to callBack.onError with the exception
     * message, which Throwable allows to be null. The parsed NewUserCenterCardBean goes to
     * callBack.onSuccess. The anonymous callback captures pullToRefresh and returns it unchanged.
     */
    @Override
    public Subscription UserCenterCardData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Activity.userCenter", parames, new ResponseCallBack<NewUserCenterCardBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(NewUserCenterCardBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    /**
     * Same relay as UserCenterCardData, but the response is parsed as a CollectionBean.
     */
    @Override
    public Subscription UserCenterLikeGoodsData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User.getCollectedList", parames, new ResponseCallBack<CollectionBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(CollectionBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    /**
     * Same relay, parsing the response as a MyFootprintBean.
     */
    @Override
    public Subscription UserCenterTracksGoodsData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {

        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getMyTracks", parames, new ResponseCallBack<MyFootprintBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(MyFootprintBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    /**
     * Uses executePostString rather than executePost, so the response reaches the callback as a
     * String; NewUserCenterPresenterImpl sends that String on to onNewUserCenterLoveSuccess.
     */
    @Override
    public Subscription onlikeCardData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Activity.likeCard", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

}
