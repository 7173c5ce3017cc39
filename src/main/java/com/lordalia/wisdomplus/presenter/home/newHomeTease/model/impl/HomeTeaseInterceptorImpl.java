/*
 * Implements the home tease data calls by posting each parameter map to a fixed server endpoint
 * through the shared NetworkUtils instance. Each method binds its response to one bean type, so
 * the response's class tells the receiver which request it answers. Success passes the bean and
 * the original refresh flag to the caller's RequestCallBack; failure passes only the exception
 * message with the same flag. Start and completion events are ignored, and the returned
 * Subscription is what the caller keeps to manage the request.
 */
package com.lordalia.wisdomplus.presenter.home.newHomeTease.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.newHomeTease.model.HomeTeaseInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.DynamicZanBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.HomePageLeadCardBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseDynamicBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseHotDogBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class HomeTeaseInterceptorImpl implements HomeTeaseInterceptor<Object> {

    /**
     * Takes no dependencies, which lets Dagger build it with a plain constructor call, as the
     * generated factory does.
     */
    @Inject
    public HomeTeaseInterceptorImpl() {
    }

    /**
     * 注释：首页热狗栏目广告列表
     */
    @Override
    public Subscription loadHomeTeaseBannerData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Posts parames unchanged to Index/liaoSlide and parses the reply as a HomeCarouselBean.
        // pullToRefresh is final so the anonymous callback can capture it and echo it back.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Index/liaoSlide", parames, new ResponseCallBack<HomeCarouselBean>() {
                    // No loading state is reported here; the caller only hears about success or
                    // error.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message string is forwarded, not the Throwable. getMessage()
                        // can be null for exceptions built without a message, and that null
                        // reaches callBack as is.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(HomeCarouselBean response) {
                        // The response goes out typed as Object, since callBack is a
                        // RequestCallBack<Object>, so the receiver must check its class to route
                        // it.
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });

    }

    /***
     * 注释：首页热狗视频列表
     */
    @Override
    public Subscription loadHomeTeaseHotDogData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Same pattern as the banner call, against User/getLiaoVideoList with replies parsed as
        // HomeTeaseHotDogBean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getLiaoVideoList", parames, new ResponseCallBack<HomeTeaseHotDogBean>() {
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
                    public void onSuccess(HomeTeaseHotDogBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    /**
     * 注释：约会卡片列表
     */
    @Override
    public Subscription loadHomeTeaseYueCardData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Posts to User/indexDateCard; the reply type HomePageLeadCardBean is what sets this
        // result apart when it reaches the shared callback.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/indexDateCard", parames, new ResponseCallBack<HomePageLeadCardBean>() {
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
                    public void onSuccess(HomePageLeadCardBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    /**
     * 注释：热门页面 tab
     */
    @Override
    public Subscription loadHomeTeaseDynamicData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Posts to Circle/liaoBestNews and parses the reply as a HomeTeaseDynamicBean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Circle/liaoBestNews", parames, new ResponseCallBack<HomeTeaseDynamicBean>() {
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
                    public void onSuccess(HomeTeaseDynamicBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    /**
     * 注释：动态点赞
     */
    @Override
    public Subscription onLoadFabulousDynamic(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Posts to Circle/likeCancel with a DynamicZanBean reply. It still takes and returns the
        // refresh flag, so it fits the same callback signature as the list loads.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Circle/likeCancel", parames, new ResponseCallBack<DynamicZanBean>() {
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
                    public void onSuccess(DynamicZanBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }
}
