/*
 * Presenter for the fan-list screen. Each request method hands its parameters to the injected
 * interceptor, passes itself as the callback and keeps the returned subscription. Results return
 * through onSuccess, which sends each one to the matching view method by its runtime type, and
 * only while the view is attached.
 */
package com.lordalia.wisdomplus.presenter.find.user.fans.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.fans.model.impl.FansListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.fans.presenter.FansListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FansListBean;
import com.lordalia.wisdomplus.ui.find.view.FansListView;

import java.util.Map;

import javax.inject.Inject;

public class FansListPresenterImpl extends BasePresenter<FansListView,Object>
        implements FansListPresenter,RequestCallBack<Object>{

    /**
     * Set only by the injected constructor; every request goes through it.
     */
    private FansListInterceptorImpl mFansListInterceptor;

    @Inject
    public FansListPresenterImpl(FansListInterceptorImpl fansListInterceptor) {
        mFansListInterceptor = fansListInterceptor;
    }

    @Override
    public void onLoadFansListData(boolean pullToRefresh, Map<String, String> parames) {
        // Each call replaces mSubscription, so only the latest request's subscription is kept even
        // if an earlier one is still running.
        mSubscription = mFansListInterceptor.onLoadFansListData(pullToRefresh,parames,this);
    }

    @Override
    public void onFollowDynamic(boolean pullToRefresh,Map<String,String> parames) {
        mSubscription = mFansListInterceptor.onFollowDynamic(pullToRefresh,parames,this);
    }

    @Override
    public void onCancelFollowDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription =mFansListInterceptor.onCancelFollowDynamic(pullToRefresh,parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof FansListBean){    //我的粉丝列表
            FansListBean fansListBean = (FansListBean) data;
            // A result that arrives after the view has detached is discarded.
            if (isViewAttached()){
                mView.get().onLoadFansListDataSuccess(pullToRefresh,fansListBean);
            }
        }
        if (data instanceof CancelFollowBean){   //取关
            CancelFollowBean cancelFollowBean = (CancelFollowBean) data;
            if (isViewAttached()){
                mView.get().onCancelFollowSuccess(pullToRefresh,cancelFollowBean);
            }
        }
        if (data instanceof DynamicFollowBean){   //加关
            DynamicFollowBean dynamicFollowBean = (DynamicFollowBean) data;
            if (isViewAttached()){
                mView.get().onLoadFollowSuccess(pullToRefresh,dynamicFollowBean);
            }
        }
    }
}
