/*
 * Presenter for the home tease screen that forwards each view request to HomeTeaseInterceptorImpl,
 * passing itself as the callback. All five requests then funnel into the single onSuccess. That
 * method routes each reply to a view method by its runtime bean class and drops it when no view is
 * attached.
 */
package com.lordalia.wisdomplus.presenter.home.newHomeTease.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.newHomeTease.model.impl.HomeTeaseInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.newHomeTease.presenter.HomeTeasePresenter;
import com.lordalia.wisdomplus.ui.home.bean.DynamicZanBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.HomePageLeadCardBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseDynamicBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseHotDogBean;
import com.lordalia.wisdomplus.ui.home.view.HomeTeaseView;

import java.util.Map;

import javax.inject.Inject;

public class HomeTeasePresenterImpl extends BasePresenter<HomeTeaseView, Object>
        implements HomeTeasePresenter, RequestCallBack<Object> {

    /**
     * Injected through the constructor; holds the concrete impl rather than the
     * HomeTeaseInterceptor interface.
     */
    private HomeTeaseInterceptorImpl mHomeInterceptor;

    @Inject
    public HomeTeasePresenterImpl(HomeTeaseInterceptorImpl homeInterceptor) {
        mHomeInterceptor = homeInterceptor;
    }

    /**
     * 注释：请求首页热狗栏目广告轮播列表
     */
    @Override
    public void loadHomeTeaseBannerData(boolean isPullRefresh, Map<String, Object> parames) {
        // Stores the request's Subscription in the inherited mSubscription field. Any later
        // request from this presenter overwrites it, so the field only ever refers to the latest
        // one.
        mSubscription = mHomeInterceptor.loadHomeTeaseBannerData(isPullRefresh, parames, this);
    }

    /**
     * 注释：请求首页热狗列表
     */
    @Override
    public void loadHomeTeaseHotDogData(boolean isPullRefresh, Map<String, Object> parames) {
        mSubscription = mHomeInterceptor.loadHomeTeaseHotDogData(isPullRefresh, parames, this);
    }

    /**
     * 注释：请求首页约会卡片
     */
    @Override
    public void loadHomeTeaseYueCardData(boolean isPullRefresh, Map<String, Object> parames) {

        mSubscription = mHomeInterceptor.loadHomeTeaseYueCardData(isPullRefresh, parames, this);
    }

    /**
     * 注释：请求首页热门
     */
    @Override
    public void loadHomeTeaseDynamicData(boolean isPullRefresh, Map<String, Object> parames) {
        mSubscription = mHomeInterceptor.loadHomeTeaseDynamicData(isPullRefresh, parames, this);
    }

    /**
     * 圈子列表 点赞请求
     */
    @Override
    public void onLoadFabulousDynamic(boolean isPullRefresh, Map<String, Object> parames) {
        mSubscription = mHomeInterceptor.onLoadFabulousDynamic(isPullRefresh, parames, this);
    }
    /**
     * Routes by class: for example, a HomeTeaseHotDogBean delivered with isPullRefresh true ends
     * in loadHomeTeaseHotDogSuccess(true, bean). The checks are separate ifs, so a bean matching
     * none of the five classes, or null, is silently ignored.
     */
    @Override
    public void onSuccess(boolean isPullRefresh, Object data) {
        if (data instanceof HomeCarouselBean) {
            HomeCarouselBean dynamicFollowBean = (HomeCarouselBean) data;
            // A reply can arrive after the view has gone. isViewAttached() is checked before
            // touching mView, so that case is dropped.
            if (isViewAttached()) {
                mView.get().loadHomeTeaseBannerDataSuccess(isPullRefresh, dynamicFollowBean);
            }
        }

        if (data instanceof HomeTeaseHotDogBean) {
            HomeTeaseHotDogBean homeTeaseHotDogBean = (HomeTeaseHotDogBean) data;
            if (isViewAttached()) {
                mView.get().loadHomeTeaseHotDogSuccess(isPullRefresh, homeTeaseHotDogBean);
            }
        }

        if (data instanceof HomePageLeadCardBean) {
            HomePageLeadCardBean mHomePageLeadCardBean = (HomePageLeadCardBean) data;
            if (isViewAttached()) {
                mView.get().loadHomeTeaseYueCardSuccess(isPullRefresh, mHomePageLeadCardBean);
            }
        }


        if (data instanceof HomeTeaseDynamicBean) {
            HomeTeaseDynamicBean homeTeaseDynamicBean = (HomeTeaseDynamicBean) data;
            if (isViewAttached()) {
                mView.get().loadHomeTeaseDynamicSuccess(isPullRefresh, homeTeaseDynamicBean);
            }
        }

        // The like result is reported with the same refresh flag the like request was started
        // with.
        if (data instanceof DynamicZanBean) {

            DynamicZanBean mDynamicZanBean = (DynamicZanBean) data;

            if (isViewAttached()) {
                mView.get().onCircleDetailZanSuccess(isPullRefresh, mDynamicZanBean);
            }

        }
    }
}
