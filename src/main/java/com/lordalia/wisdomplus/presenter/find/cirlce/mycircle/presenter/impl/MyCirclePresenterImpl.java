/*
 * Drives a circle detail screen. Each of the three load methods starts a request through
 * MyCircleInterceptorImpl with this presenter as the callback. The single onSuccess then sorts the
 * returned object by its bean type to pick the view method: MyCircleDetailBean goes to
 * onLoadMyJoinCircleDataSuccess, MyDetailCircleDynamicBean to onLoadDynamicDataSuccess and
 * CircleDetailZanBean to onCircleDetailZanSuccess. Its MyCircleView comes from the ui.view
 * package, not the ui.find.view one that MyAllCirclePresenterImpl uses.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model.impl.MyCircleInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.MyCirclePresenter;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.MyCircleDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.MyDetailCircleDynamicBean;
import com.lordalia.wisdomplus.ui.view.MyCircleView;

import java.util.Map;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 发现--圈子--圈子详情页
 * </pre>
 */

public class MyCirclePresenterImpl extends BasePresenter<MyCircleView, Object> implements MyCirclePresenter, RequestCallBack<Object> {

    /**
     * The interceptor is set once by the constructor and shared by all three load calls.
     */
    private MyCircleInterceptorImpl mMyCircleInterceptor;

    @Inject
    public MyCirclePresenterImpl(MyCircleInterceptorImpl myCircleInterceptor) {
        mMyCircleInterceptor = myCircleInterceptor;
    }

    @Override
    public void onLoadMyCircleDataSuccess(boolean pullToRefresh, Map<String, String> parames) {
        // All three loads write to the same mSubscription, so starting one replaces the stored
        // Subscription of any earlier request. For example, a like sent while dynamics are loading
        // leaves only the like's Subscription there.
        mSubscription = mMyCircleInterceptor.onLoadMyCircleDataSuccess(pullToRefresh, parames, this);
    }


    @Override
    public void onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mMyCircleInterceptor.onLoadFabulousDynamic(pullToRefresh, parames, this);
    }


    @Override
    public void onLoadDynamicData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mMyCircleInterceptor.onLoadDynamicData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // The checks are separate ifs, not else-if. Each calls the view only while it is attached,
        // and data matching none of the three types is dropped without notice.
        if (data instanceof MyCircleDetailBean) {
            MyCircleDetailBean myCircleBean = (MyCircleDetailBean) data;
            if (isViewAttached()) {
                mView.get().onLoadMyJoinCircleDataSuccess(pullToRefresh, myCircleBean);
            }
        }

        if (data instanceof MyDetailCircleDynamicBean) {
            MyDetailCircleDynamicBean myDetailCircleDynamicBean = (MyDetailCircleDynamicBean) data;
            if (isViewAttached()) {
                mView.get().onLoadDynamicDataSuccess(pullToRefresh, myDetailCircleDynamicBean);
            }
        }

        if (data instanceof CircleDetailZanBean) {
            CircleDetailZanBean circleDetailZanBean = (CircleDetailZanBean) data;
            if (isViewAttached()) {
                mView.get().onCircleDetailZanSuccess(pullToRefresh, circleDetailZanBean);
            }
        }

    }
}
