/*
 * Presenter that passes a commodity load to the injected interceptor, with itself as the callback.
 * It then hands a successful ShopCommodityBean result to the attached ShopCommodityView. The
 * pullToRefresh flag goes out with the request and comes back unchanged, so the view can tell a
 * refresh from a first load.
 */
package com.lordalia.wisdomplus.presenter.home.comment.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.comment.model.impl.ShopCommodityInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.comment.presenter.ShopCommodityPresenter;
import com.lordalia.wisdomplus.ui.home.bean.ShopCommodityBean;
import com.lordalia.wisdomplus.ui.home.view.ShopCommodityView;

import java.util.Map;

import javax.inject.Inject;

public class ShopCommodityPresenterImpl extends BasePresenter<ShopCommodityView,Object> implements ShopCommodityPresenter,RequestCallBack<Object>{
    private ShopCommodityInterceptorImpl mShopCommodityInterceptor;

    @Inject
    public ShopCommodityPresenterImpl(ShopCommodityInterceptorImpl shopCommodityInterceptor) {
        mShopCommodityInterceptor = shopCommodityInterceptor;
    }

    @Override
    public void onLoadShopCommodity(boolean pullToRefresh, Map<String, String> parames) {
        // The returned Subscription is stored in mSubscription and replaces any earlier one.
        mSubscription = mShopCommodityInterceptor.onLoadShopCommodity(pullToRefresh,parames,this);
        }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // A result of any other type, including null, is dropped and never reaches the view.
        if (data instanceof ShopCommodityBean){
            ShopCommodityBean shopCommodityBean = (ShopCommodityBean) data;
            if (isViewAttached()){
                mView.get().onLoadShopCommoditySuccess(pullToRefresh,shopCommodityBean);
            }
        }
    }
}
