/*
 * Links the logistics view to SeeLogisticsInterceptorImpl. Each request method forwards to the
 * interceptor with this presenter as the callback and stores the returned subscription in the
 * inherited mSubscription. Results come back through onSuccess, which picks the view method by the
 * runtime type of the data. The view is touched only while isViewAttached() is true, so a response
 * that arrives after the view detaches is dropped.
 */
package com.lordalia.wisdomplus.presenter.me.logistics.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.logistics.model.impl.SeeLogisticsInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.logistics.presenter.SeeLogisticsPresenter;
import com.lordalia.wisdomplus.ui.me.bean.LogisticsInfoBean;
import com.lordalia.wisdomplus.ui.me.view.SeeLogisticsView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;

import java.util.Map;

import javax.inject.Inject;

public class SeeLogisticsPresenterImpl extends BasePresenter<SeeLogisticsView, Object> implements SeeLogisticsPresenter, RequestCallBack<Object> {

    private SeeLogisticsInterceptorImpl mSeeLogisticsInterceptor;

    @Inject
    public SeeLogisticsPresenterImpl(SeeLogisticsInterceptorImpl seeLogisticsInterceptorImpl) {
        this.mSeeLogisticsInterceptor = seeLogisticsInterceptorImpl;
    }

    @Override
    public void onSeeLogisticsInfo(boolean pullToRefresh, Map<String, String> parames) {
        // Each call overwrites mSubscription, so only the most recent request's subscription is
        // kept.
        mSubscription = mSeeLogisticsInterceptor.onSeeLogisticsInfo(pullToRefresh, parames, this);
    }

    @Override
    public void onSeeGiftLogisticsInfo(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mSeeLogisticsInterceptor.onSeeGiftLogisticsInfo(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadUserLikeData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mSeeLogisticsInterceptor.onLoadUserLikeData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Both the normal and the gift logistics requests yield LogisticsInfoBean, so both land in
        // onSeeLogisticsSuccess; data of any other type is ignored.
        if (data instanceof LogisticsInfoBean) {
            LogisticsInfoBean logisticsInfoBean = (LogisticsInfoBean) data;
            if (isViewAttached()) {
                mView.get().onSeeLogisticsSuccess(pullToRefresh, logisticsInfoBean);
            }
        } else if (data instanceof UserFavoriteBean && isViewAttached()) {
            mView.get().onLoadUserLikeDataSuccess(pullToRefresh, (UserFavoriteBean) data);
        }
    }
}
