/*
 * Presenter for the city screen: both load methods forward to the injected interceptor with itself
 * as callback, and onSuccess routes each result to the matching CityView method by its runtime
 * type. Both requests store their Subscription in the same inherited mSubscription field, so it
 * holds whichever load was started last.
 */
package com.lordalia.wisdomplus.presenter.find.city.nearby.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.city.nearby.model.impl.CityInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.city.nearby.presenter.CityPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CityNearbyBean;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.view.CityView;

import java.util.Map;

import javax.inject.Inject;

public class CityPresenterImpl extends BasePresenter<CityView, Object> implements CityPresenter, RequestCallBack<Object> {
    private CityInterceptorImpl mCityInterceptor;

    @Inject
    public CityPresenterImpl(CityInterceptorImpl cityInterceptor) {
        mCityInterceptor = cityInterceptor;
    }

    @Override
    public void onLoadCityNearbyData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCityInterceptor.onLoadCityNearbyData(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadHotTopicData(boolean pullToRefreshm, Map<String, String> parames) {
        mSubscription = mCityInterceptor.onLoadHotTopicData(pullToRefreshm, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // A CityNearbyBean goes to onLoadCityNearbySuccess and a HotTopicListBean to
        // onLoadCityTopicSuccess; a result of any other type matches neither check and is ignored.
        if (data instanceof CityNearbyBean) {
            CityNearbyBean cityNearbyBean = (CityNearbyBean) data;
            // Delivery is skipped when no view is attached.
            if (isViewAttached()) {
                mView.get().onLoadCityNearbySuccess(pullToRefresh, cityNearbyBean);
            }
        }
        if (data instanceof HotTopicListBean) {
            HotTopicListBean hotTopicListBean = (HotTopicListBean) data;
            if (isViewAttached()) {
                mView.get().onLoadCityTopicSuccess(pullToRefresh, hotTopicListBean);
            }
        }
    }
}
