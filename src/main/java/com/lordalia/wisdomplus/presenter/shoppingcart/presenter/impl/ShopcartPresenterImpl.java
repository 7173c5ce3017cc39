/*
 * Starts each shopping-cart request through the injected ShopcartInterceptorImpl and delivers the
 * result to the bound ShopcartView. Every public method passes the parameters and pullToRefresh to
 * the matching interceptor call and keeps the returned Subscription for BasePresenter's onDestroy
 * to cancel. Success comes back through onSuccess, and failure goes through the inherited onError
 * to the view's showErrorMsg. The view is held weakly, so results that arrive after it is gone are
 * dropped.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.shoppingcart.model.impl.ShopcartInterceptorImpl;
import com.lordalia.wisdomplus.presenter.shoppingcart.presenter.ShopcartPresenter;
import com.lordalia.wisdomplus.ui.home.bean.ResultBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.EditShopCartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.RemoveCartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.SeletcBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ShopcartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;
import com.lordalia.wisdomplus.ui.shoppingcart.view.ShopcartView;

import java.util.Map;

import javax.inject.Inject;

/**
 * This presenter is its own RequestCallBack, so every cart request reports back here. onSuccess
 * then routes the result by its runtime type; each interceptor call delivers a different type.
 */
public class ShopcartPresenterImpl extends BasePresenter<ShopcartView, Object> implements ShopcartPresenter, RequestCallBack<Object> {
    /**
     * Concrete type, so Dagger must supply ShopcartInterceptorImpl itself.
     */
    private ShopcartInterceptorImpl mShopcartInterceptor;

    @Inject
    public ShopcartPresenterImpl(ShopcartInterceptorImpl shopcartInterceptor) {
        mShopcartInterceptor = shopcartInterceptor;
    }

    /**
     * pullToRefresh is not read by the presenter; it is only handed back to the view callback with
     * the result.
     */
    @Override
    public void getShopcartData(boolean pullToRefresh, Map<String, String> parames) {
        // Each request overwrites mSubscription, so if two run at once, onDestroy unsubscribes
        // only the later one.
        mSubscription = mShopcartInterceptor.loadShopcartListData(pullToRefresh, parames, this);
    }

    @Override
    public void getUserFavoriteData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mShopcartInterceptor.loadUserFavoriteData(pullToRefresh, parames, this);
    }

    @Override
    public void selectAndDeselect(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mShopcartInterceptor.selectAndDeselect(pullToRefresh, parames, this);
    }

    @Override
    public void singleChangeSelect(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mShopcartInterceptor.singleChangeSelect(pullToRefresh, parames, this);
    }

    @Override
    public void deleteShopCart(boolean pullToRefresh, String[] shopCartIds, Map<String, String> parames) {
        // The ids to delete travel as their own array next to the parameter map.
        mSubscription = mShopcartInterceptor.deleteShopCart(pullToRefresh, shopCartIds, parames, this);
    }

    @Override
    public void editShopCartData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mShopcartInterceptor.editShopCartData(pullToRefresh, parames, this);
    }

    @Override
    public void clearShopCartInvalid(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mShopcartInterceptor.clearShopCartInvalid(pullToRefresh, parames, this);
    }

    /**
     * The result is dropped when the view has detached while the request was in flight.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Checked once up front, before any branch reaches mView.get().
        if (!isViewAttached()) {
            return;
        }
        // A null result matches none of the instanceof tests and, like any type not listed here,
        // is dropped without reaching the view.
        if (data instanceof ShopcartBean) {
            mView.get().onLoadShopcartDataSuccess(pullToRefresh, (ShopcartBean) data);
        } else if (data instanceof UserFavoriteBean) {
            mView.get().onLoadRecommendDataSuccess(pullToRefresh, (UserFavoriteBean) data);
        } else if (data instanceof SeletcBean) {
            mView.get().onSelectOrDeselectSuccess(pullToRefresh, (SeletcBean) data);
        } else if (data instanceof EditShopCartBean) {
            mView.get().onEditShopCartSuccess(pullToRefresh, (EditShopCartBean) data);
        } else if (data instanceof RemoveCartBean) {
            mView.get().onDeleteShopCartSuccess(pullToRefresh, (RemoveCartBean) data);
        } else if (data instanceof ResultBean) {
            // Checked after the cart beans, so a cart bean built on ResultBean keeps its own route.
            mView.get().onSingleSelectSuccess(pullToRefresh, (ResultBean) data);
        } else if (data instanceof String) {
            // Only clearInvalidGoods is read as a plain string.
            mView.get().onClearShopCartInvalidSuccess(pullToRefresh, (String) data);
        }
    }
}
