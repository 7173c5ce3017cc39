/*
 * Starts each request through the injected interceptor, passing itself as the callback, and routes
 * results to the attached HomeBuyView. Home sections return through onSuccess(int, boolean,
 * Object), keyed by a type code. All other requests return through onSuccess(boolean, Object),
 * keyed by the response's runtime class. Each start method stores the returned Subscription in the
 * inherited mSubscription, so that field holds only the most recently started request. Every view
 * call is guarded by isViewAttached(), so results that arrive while no view is attached reach no
 * view method.
 */
package com.lordalia.wisdomplus.presenter.home.newHomeBuy.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.MultiTypeRequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.newHomeBuy.model.impl.HomeBuyInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.newHomeBuy.presenter.HomeBuyPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.home.bean.DeleteInterestBean;
import com.lordalia.wisdomplus.ui.home.bean.GiftAndActiveBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.view.HomeBuyView;

import java.util.Map;

import javax.inject.Inject;

public class HomeBuyPresenterImpl extends BasePresenter<HomeBuyView, Object> implements HomeBuyPresenter, MultiTypeRequestCallBack<Object> {
    /**
     * Typed as the concrete interceptor class, which is what the injected constructor requires.
     */
    private HomeBuyInterceptorImpl mHomeInterceptor;

    @Inject
    public HomeBuyPresenterImpl(HomeBuyInterceptorImpl homeInterceptor) {
        this.mHomeInterceptor = homeInterceptor;
    }

    @Override
    public void getHomeData(int homeStyle, Map<String, Object> parames, boolean pullToRefresh) {
        // Passing this as the callback means the reply arrives at one of the two onSuccess methods
        // below.
        mSubscription = mHomeInterceptor.getHomeData(homeStyle, pullToRefresh, parames, this);
    }

    @Override
    public void onLoadFollowDynamic(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mHomeInterceptor.onLoadFollowDynamic(pullToRefresh, parames, this);
    }

    @Override
    public void onCancelFollow(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mHomeInterceptor.onCancelFollow(pullToRefresh, parames, this);
    }

    @Override
    public void onDeleteInterest(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mHomeInterceptor.onDeleteInterest(pullToRefresh, parames, this);
    }

    @Override
    public void addShopCollection(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mHomeInterceptor.addShopCollection(pullToRefresh, parames, this);
    }

    @Override
    public void loadHomeBuyHappinessFragmentData(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mHomeInterceptor.loadHomeBuyHappinessFragmentData(pullToRefresh, parames, this);
    }


    /**
     * Type codes handled: 0 carousel, 1 commodity (a String), 4 gift and active, 5 recommended, 6
     * same-interest people. Any other code, such as 2 or 3, reaches no view method. Each cast runs
     * before the attach check, so a payload whose class does not match its code throws
     * ClassCastException even when no view is attached. For example, type 0 with a String response
     * throws.
     */
    @Override
    public void onSuccess(int type, boolean pullToRefresh, Object response) {
        if (type == 0) {
            HomeCarouselBean homeCarouselBean = (HomeCarouselBean) response;
            if (isViewAttached()) {
                mView.get().homeCarouselLoadDataSuccess(pullToRefresh, homeCarouselBean);
            }
        }
        if (type == 4) {
            GiftAndActiveBean giftAndActiveBean = (GiftAndActiveBean) response;
            if (isViewAttached()) {
                mView.get().homeGiftAndActiveLoadDataSuccess(pullToRefresh, giftAndActiveBean);
            }
        }
        if (type == 1) {
            // Type 1 is cast to a String, not a bean, so the view receives the raw text.
            String homeCommodityBean = (String) response;
            if (isViewAttached()) {
                mView.get().homeCommodityLoadDataSuccess(pullToRefresh, homeCommodityBean);
            }
        }
        if (type == 5) {
            RecommendCarefullyBean recommendCarefullyBean = (RecommendCarefullyBean) response;
            if (isViewAttached()) {
                mView.get().homeCommendDataSuccess(pullToRefresh, recommendCarefullyBean);
            }
        }
        if (type == 6) {
            SameInterestPerson sameInterestPerson = (SameInterestPerson) response;
            if (isViewAttached()) {
                mView.get().homeSameInterestPersonSuccess(pullToRefresh, sameInterestPerson);
            }
        }
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object response) {
        // The checks are independent ifs rather than else-ifs. String is final, so a String
        // response cannot also match a bean branch. A response that matches none of these classes
        // is ignored.
        if (response instanceof DynamicFollowBean) {
            DynamicFollowBean dynamicFollowBean = (DynamicFollowBean) response;
            if (isViewAttached()) {
                mView.get().onDynamicFollowSuccess(pullToRefresh, dynamicFollowBean);
            }
        }
        if (response instanceof CancelFollowBean) {
            CancelFollowBean cancelFollowBean = (CancelFollowBean) response;
            if (isViewAttached()) {
                mView.get().onCancelFollowSuccess(pullToRefresh, cancelFollowBean);
            }
        }
        if (response instanceof DeleteInterestBean) {
            DeleteInterestBean deleteInterestBean = (DeleteInterestBean) response;
            if (isViewAttached()) {
                mView.get().onDeleteInterestSuccess(pullToRefresh, deleteInterestBean);
            }
        }

        if (response instanceof HomeBuyHappinessFragmentBean) {
            HomeBuyHappinessFragmentBean homeBuyHappinessFragmentBean = (HomeBuyHappinessFragmentBean) response;
            if (isViewAttached()) {
                mView.get().homeBuyHappinessFragmentSuccess(pullToRefresh, homeBuyHappinessFragmentBean);
            }
        }
        // Only addShopCollection produces a String here. The pullToRefresh passed to the view is
        // the add-or-remove selector chosen there.
        if (response instanceof String) {
            String shopCollectionResponse = (String) response;
            if (isViewAttached()) {
                mView.get().onShopCollectionSuccess(pullToRefresh, shopCollectionResponse);
            }
        }

    }

}
