/*
 * Presenter for the dynamic detail screen. Each request method hands its parameters to the
 * injected interceptor, passes itself as the callback and keeps the returned subscription. Every
 * successful reply comes back through onSuccess, which picks the view method by the runtime type
 * of the result. The view is called only while isViewAttached() reports true, so results that
 * arrive after the view is gone are dropped.
 */
package com.lordalia.wisdomplus.presenter.find.user.detail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.detail.model.impl.DynamicDetailInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.detail.presenter.DynamicDetailPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.view.DynamicDetailView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as both presenter and request callback, so every interceptor call below passes this as the
 * RequestCallBack that receives the result.
 */
public class DynamicDetailPresenterImpl extends BasePresenter<DynamicDetailView,Object>
        implements DynamicDetailPresenter,RequestCallBack<Object>{

    /**
     * Set once by the injected constructor and used by every request method; all network work goes
     * through it.
     */
    private DynamicDetailInterceptorImpl mDynamicDetailInterceptor;

    @Inject
    public DynamicDetailPresenterImpl(DynamicDetailInterceptorImpl dynamicDetailInterceptor) {
        mDynamicDetailInterceptor = dynamicDetailInterceptor;
    }

    @Override
    public void onLoadDynamicDetail(boolean pullToRefresh, Map<String, String> parames) {
        // Each request method replaces mSubscription, so only the subscription of the latest
        // request is held even if an earlier one is still running.
        mSubscription = mDynamicDetailInterceptor.onLoadDynamicDetail(pullToRefresh,parames,this);
    }

    @Override
    public void onLoadDynamicDetailDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mDynamicDetailInterceptor.onLoadDynamicDetailDynamic(pullToRefresh,parames,this);
    }

    @Override
    public void onLoadReplyDynamic(boolean pullToRefresh, Map<String, String> parames,HashMap<String,File> imgFiles) {
        // The image files are passed through untouched beside the text parameters; this presenter
        // does not check whether the map is empty or null.
        mSubscription = mDynamicDetailInterceptor.onLoadReplyDynamic(pullToRefresh,parames,imgFiles,this);
    }

    @Override
    public void onFollowDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription =mDynamicDetailInterceptor.onFollowDynamic(pullToRefresh,parames,this);
    }

    @Override
    public void onCancelFollowDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mDynamicDetailInterceptor.onCancelFollowDynamic(pullToRefresh,parames,this);
    }

    /**
     * 圈子动态详情点赞
     * @param pullToRefresh
     * @param parames
     */
    @Override
    public void onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames) {
        // Like the other requests, the like reply comes back through onSuccess as a
        // CircleDetailZanBean.
        mSubscription =mDynamicDetailInterceptor.onLoadFabulousDynamic(pullToRefresh,parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof DynamicDetailBean){   //查看动态详情
            DynamicDetailBean dynamicDetailBean = (DynamicDetailBean) data;
            // If the view has detached while the request was running, the result is discarded
            // instead of being delivered.
            if (isViewAttached()){
                mView.get().onLoadDynamicDetailSuccess(pullToRefresh,dynamicDetailBean);
            }
        }

        if (data instanceof DynamicDetailDynamicBean){   //查看动态评论列表
            DynamicDetailDynamicBean dynamicDetailDynamicBean = (DynamicDetailDynamicBean) data;
            if (isViewAttached()){
                mView.get().onLoadDynamicDetailDynamicSuccess(pullToRefresh,dynamicDetailDynamicBean);
            }
        }
        // Any String result is treated as the reply to a posted comment, so another request must
        // not return a plain String through this callback.
        if (data instanceof String){   //发布动态评论
            String result = (String) data;
            if (isViewAttached()){
                mView.get().onLoadReplyDynamicSuccess(pullToRefresh,result);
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
        if (data instanceof CircleDetailZanBean){   //点赞
            CircleDetailZanBean circleDetailZanBean = (CircleDetailZanBean) data;
            if (isViewAttached()){
                mView.get().onCircleDetailZanSuccess(pullToRefresh,circleDetailZanBean);
            }
        }
    }

}
