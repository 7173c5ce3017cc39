/*
 * Loads the joined-circles list for a MyCircleView. The load call starts the request through
 * MyAllCircleInterceptorImpl and passes this presenter as the callback. onSuccess then forwards
 * the parsed MyCircleBean to the view, but only while a view is still attached.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model.impl.MyAllCircleInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.MyAllCirclePresenter;
import com.lordalia.wisdomplus.ui.find.bean.MyCircleBean;
import com.lordalia.wisdomplus.ui.find.view.MyCircleView;

import java.util.Map;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 我加入的圈子
 * </pre>
 */

public class MyAllCirclePresenterImpl extends BasePresenter<MyCircleView, Object> implements MyAllCirclePresenter, RequestCallBack<Object> {

    private MyAllCircleInterceptorImpl mMyAllCircleInterceptor;

    @Inject
    public MyAllCirclePresenterImpl(MyAllCircleInterceptorImpl myAllCircleInterceptor) {
        mMyAllCircleInterceptor = myAllCircleInterceptor;
    }

    /**
     * 加载 数据
     *
     * @param pullRefresh
     * @param params
     */
    @Override
    public void onLoadMyCircleData(boolean pullRefresh, Map<String, String> params) {
        // Overwrites mSubscription, so only the latest request's Subscription is kept there.
        mSubscription = mMyAllCircleInterceptor.onLoadMyCircleDataSuccess(pullRefresh, params, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Results of any other type are ignored. The attach check means a response that arrives
        // after the view detaches is dropped.
        if (data instanceof MyCircleBean) {
            MyCircleBean myCircleBean = (MyCircleBean) data;
            if (isViewAttached()) {
                mView.get().onLoadMyCircleDataSuccess(pullToRefresh, myCircleBean);
            }
        }
    }
}
