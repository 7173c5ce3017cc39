/*
 * Drives the home screen by forwarding each request to HomeInterceptorImpl with itself as the
 * callback, then routing results back to the HomeView. Because it implements
 * MultiTypeRequestCallBack, both onSuccess overloads land here. The one with a number dispatches
 * on the home section; the other dispatches on the response's class. The view is updated only
 * while isViewAttached() returns true, so results that arrive after that are discarded.
 */
package com.lordalia.wisdomplus.presenter.home.home.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.MultiTypeRequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.home.model.impl.HomeInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.home.presenter.HomePresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.home.bean.GiftAndActiveBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCommodityBean;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.view.HomeView;
import com.lordalia.wisdomplus.ui.me.bean.MessageCountBean;

import java.util.Map;

import javax.inject.Inject;

/**
 * Home页面Presenter实例
 */

public class HomePresenterImpl extends BasePresenter<HomeView, Object> implements HomePresenter, MultiTypeRequestCallBack<Object> {

    /**
     * Injected once through the constructor and reused for every request this presenter makes.
     */
    private HomeInterceptorImpl mHomeInterceptor;

    @Inject
    public HomePresenterImpl(HomeInterceptorImpl homeInterceptorImpl) {
        mHomeInterceptor = homeInterceptorImpl;
    }

    @Override
    public void getHomeData(int num, Map<String, String> param, boolean isLoadMore) {
        // Each request method overwrites mSubscription. If getHomeData and onLoadMessageCount are
        // issued back to back, only the message-count Subscription is still held.
        mSubscription = mHomeInterceptor.getHomeData(num, isLoadMore, param, this);
    }

    @Override
    public void onLoadFollowDynamic(boolean isLoadMore, Map<String, String> param) {
        mSubscription = mHomeInterceptor.onLoadFollowDynamic(isLoadMore, param, this);
    }

    @Override
    public void onCancelFollow(boolean isLoadMore, Map<String, String> param) {
        mSubscription = mHomeInterceptor.onCancelFollow(isLoadMore, param, this);
    }

    @Override
    public void onLoadMessageCount(boolean isLoadMore, Map<String, String> param) {
        mSubscription = mHomeInterceptor.onLoadMessageCount(isLoadMore, param, this);
    }

    /**
     * Section numbers map as follows: 0 carousel, 1 commodity, 4 gifts and activities, 5
     * recommended, 6 same-interest people. Any other number, such as 2, matches no branch and is
     * ignored.
     */
    @Override
    public void onSuccess(int type, boolean isLoadMore, Object data) {
        //轮播图
        if (type == 0) {
            // The cast runs before the attach check, so data must already be the bean class that
            // matches type, even when no view is attached.
            HomeCarouselBean homeCarouselBean = (HomeCarouselBean) data;
            if (isViewAttached()) {
                mView.get().homeCarouselLoadDataSuccess(isLoadMore, homeCarouselBean);
            }
        }
        //广告位、活动
        if (type == 4) {
            GiftAndActiveBean giftAndActiveBean = (GiftAndActiveBean) data;
            if (isViewAttached()) {
                mView.get().homeGiftAndActiveLoadDataSuccess(isLoadMore, giftAndActiveBean);
            }
        }
        //广告位商品
        if (type == 1) {
            HomeCommodityBean homeCommodityBean = (HomeCommodityBean) data;
            if (isViewAttached()) {
                mView.get().homeCommodityLoadDataSuccess(isLoadMore, homeCommodityBean);
            }
        }
        //推荐精品
        if (type == 5) {
            RecommendCarefullyBean recommendCarefullyBean = (RecommendCarefullyBean) data;
            if (isViewAttached()) {
                mView.get().homeCommendDataSuccess(isLoadMore, recommendCarefullyBean);
            }
        }
        //推荐的一些相同兴趣爱好的人
        if (type == 6) {
            SameInterestPerson sameInterestPerson = (SameInterestPerson) data;
            if (isViewAttached()) {
                mView.get().homeSameInterestPersonSuccess(isLoadMore, sameInterestPerson);
            }
        }

    }

    /**
     * Routes by runtime class among DynamicFollowBean, CancelFollowBean and MessageCountBean. A
     * null response or one of any other class falls through every check and nothing happens.
     */
    @Override
    public void onSuccess(boolean isLoadMore, Object data) {
        if (data instanceof DynamicFollowBean) {
            DynamicFollowBean dynamicFollowBean = (DynamicFollowBean) data;
            if (isViewAttached()) {
                mView.get().onDynamicFollowSuccess(isLoadMore, dynamicFollowBean);
            }
        }

        if (data instanceof CancelFollowBean) {
            CancelFollowBean cancelFollowBean = (CancelFollowBean) data;
            if (isViewAttached()) {
                mView.get().onCancelFollowSuccess(isLoadMore, cancelFollowBean);
            }
        }

        if (data instanceof MessageCountBean) {
            MessageCountBean messageCountBean = (MessageCountBean) data;
            if (isViewAttached()) {
                mView.get().onLoadMessageCounbtSuccess(isLoadMore, messageCountBean);
            }
        }


    }
}
