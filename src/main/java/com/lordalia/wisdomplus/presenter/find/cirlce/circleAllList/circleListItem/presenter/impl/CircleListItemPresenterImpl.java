/*
 * Connects the circle-list view to the interceptor. Each request method passes the presenter
 * itself as the callback, and onSuccess routes the result to the view by its runtime type. A
 * CircleListItemBean goes to onLoadCircleItemListSuccess and a String goes to onJoinCircleSuccess;
 * results of any other type are dropped.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.model.impl.CircleListItemInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.presenter.CirclerListItemPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CircleListItemBean;
import com.lordalia.wisdomplus.ui.find.view.CircleListItemView;

import java.util.Map;

import javax.inject.Inject;

public class CircleListItemPresenterImpl extends BasePresenter<CircleListItemView,Object> implements CirclerListItemPresenter, RequestCallBack<Object> {
    private CircleListItemInterceptorImpl mCircleListItemInterceptor;

    @Inject
    public CircleListItemPresenterImpl(CircleListItemInterceptorImpl interceptor) {
        mCircleListItemInterceptor = interceptor;
    }

    @Override
    public void onLoadCircleItemListData(boolean pullToRefresh, Map<String, String> parames) {
        // Stores the returned Subscription in mSubscription from BasePresenter; a later request
        // replaces the stored one, so only the latest is kept there.
        mSubscription = mCircleListItemInterceptor.onLoadCircleItemListData(pullToRefresh, parames, this);
    }

    @Override
    public void onJoinCircle(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCircleListItemInterceptor.onJoinCircle(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {

        if (data instanceof CircleListItemBean) {
            CircleListItemBean mCircleItemListBean = (CircleListItemBean) data;

        // The result is delivered only while isViewAttached reports true; otherwise it is
        // discarded.
        if (isViewAttached()) {
            mView.get().onLoadCircleItemListSuccess(pullToRefresh, mCircleItemListBean);
        }
        }

        // Join replies arrive as the raw String from executePostString, which is how they are told
        // apart from list results.
        if (data instanceof String) {
            String result= (String) data;

            if (isViewAttached()) {
                mView.get().onJoinCircleSuccess(pullToRefresh, result);
            }
        }
    }
}
