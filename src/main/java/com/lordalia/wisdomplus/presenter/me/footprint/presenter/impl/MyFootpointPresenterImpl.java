/*
 * Forwards footprint load and delete requests to the injected interceptor, passing itself as the
 * callback, and relays results to the attached view. Both requests share one success path, so
 * onSuccess tells them apart by the runtime type of the result rather than by which call was made.
 */
package com.lordalia.wisdomplus.presenter.me.footprint.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.footprint.model.impl.MyFootpointInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.footprint.presenter.MyFootpointPresenter;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import com.lordalia.wisdomplus.ui.me.view.MyFootprintView;

import java.util.Map;

import javax.inject.Inject;

/**
 * 我的足迹界面的presenter
 */
public class MyFootpointPresenterImpl extends BasePresenter<MyFootprintView, Object> implements MyFootpointPresenter,
        RequestCallBack<Object> {

    //传递过来的Interceptor
    private MyFootpointInterceptorImpl mMyFootpointInterceptor;

    @Inject
    public MyFootpointPresenterImpl(MyFootpointInterceptorImpl myFootpointInterceptor) {
        mMyFootpointInterceptor = myFootpointInterceptor;
    }


    @Override
    public void onLoadMyFootpointData(boolean isPullRefresh, Map<String, String> parames) {
        // The returned Subscription replaces whatever mSubscription held, so only the latest
        // request is kept in the field inherited from BasePresenter.
        mSubscription = mMyFootpointInterceptor.onLoadMyFootpointData(isPullRefresh, parames, this);
    }

    @Override
    public void onDeleteMyFootpointData(boolean isPullRefresh, String[] track_id, Map<String, String> parames) {
        mSubscription = mMyFootpointInterceptor.onDeleteMyFootpointData(isPullRefresh, track_id, parames, this);
    }


    /**
     * A MyFootprintBean result goes to the load callback and a String goes to the delete callback;
     * any other type, or a detached view, drops the result without notice.
     */
    @Override
    public void onSuccess(boolean isPullRefresh, Object info) {
        if (info instanceof MyFootprintBean) {
            MyFootprintBean myFootprintBean = (MyFootprintBean) info;
            if (isViewAttached()) {
                mView.get().onLoadMyFootpointDataSuccess(isPullRefresh, myFootprintBean);
            }
        }
        if (info instanceof String) {
            String myFootprintBean = (String) info;
            if (isViewAttached()) {
                mView.get().onDeleteMyFootpointDataSuccess(isPullRefresh, myFootprintBean);
            }
        }

    }


}
