/*
 * Presenter that starts the day-dream load through the injected interceptor, with itself as the
 * callback. It then passes a DayOrNightBean result and its pullToRefresh flag to the attached
 * DayDreamView.
 */
package com.lordalia.wisdomplus.presenter.home.dayDraem.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.dayDraem.model.impl.DayDreamInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.dayDraem.presenter.DayDreamPresenter;
import com.lordalia.wisdomplus.ui.home.bean.DayOrNightBean;
import com.lordalia.wisdomplus.ui.home.view.DayDreamView;

import java.util.Map;

import javax.inject.Inject;

public class DayDreamPresenterImpl extends BasePresenter<DayDreamView,Object> implements DayDreamPresenter,RequestCallBack<Object>{

    private DayDreamInterceptorImpl mDayDreamInterceptor;

    @Inject
    public DayDreamPresenterImpl(DayDreamInterceptorImpl mDayDreamInterceptor) {
        this.mDayDreamInterceptor = mDayDreamInterceptor;
    }

    @Override
    public void onLoadDayDreamData(boolean pullToRefresh, Map<String, String> parames) {
        // The returned Subscription replaces whatever mSubscription held before.
        mSubscription = mDayDreamInterceptor.onLoadDayDreamData(pullToRefresh,parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // A result of any other type, or null, is ignored. A result that arrives while no view is
        // attached is also dropped, because nothing here keeps it for later.
        if (data instanceof DayOrNightBean){
            DayOrNightBean addressBean = (DayOrNightBean) data;
            if (isViewAttached()){
                mView.get().onLoadDayDreamDataSuccess(pullToRefresh,addressBean);
            }
        }
    }

}
