/*
 * Presenter that forwards each activity-detail action to ActivityDetailInterceptorImpl, passing
 * itself as the callback, and stores the returned subscription in the inherited mSubscription
 * field. Results come back through onSuccess, which picks the view method by the runtime type of
 * the data, so all five requests share one callback and are told apart only by result type. The
 * refresh flag travels unchanged from each request to the matching view call. A view method is
 * called only while isViewAttached() reports true; otherwise the result is dropped.
 */
package com.lordalia.wisdomplus.presenter.find.activice.detail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.activice.detail.model.impl.ActivityDetailInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.activice.detail.presenter.ActivityDetailPresenter;
import com.lordalia.wisdomplus.ui.find.bean.ActivityDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FollowBean;
import com.lordalia.wisdomplus.ui.find.bean.SignUpListBean;
import com.lordalia.wisdomplus.ui.find.view.ActivityDetailView;

import java.util.Map;

import javax.inject.Inject;

public class ActivityDetailPresenterImpl extends BasePresenter<ActivityDetailView, Object> implements ActivityDetailPresenter, RequestCallBack<Object> {

    /**
     * Supplied once by the injected constructor and used for every request; the presenter makes no
     * network calls itself.
     */
    private ActivityDetailInterceptorImpl mActivityDetailInterceptor;


    @Inject
    public ActivityDetailPresenterImpl(ActivityDetailInterceptorImpl activityDetailInterceptor) {
        mActivityDetailInterceptor = activityDetailInterceptor;


    }

    @Override
    public void onLoadActivityDetail(boolean isRefresh, Map<String, String> parames) {
        // Each request overwrites mSubscription, so only the most recently started request's
        // subscription is held, even if an earlier one is still running.
        mSubscription = mActivityDetailInterceptor.onLoadActivityDetail(isRefresh, parames, this);
    }

    @Override
    public void onLoadSignList(boolean isRefresh, Map<String, String> parames) {
        mSubscription = mActivityDetailInterceptor.onLoadSignList(isRefresh, parames, this);
    }

    @Override
    public void onCancleSign(boolean isRefresh, Map<String, String> parames) {
        mSubscription = mActivityDetailInterceptor.onCancleSign(isRefresh, parames, this);
    }
    @Override
    public void onFollow(boolean isRefresh, Map<String, String> parames) {
        mSubscription = mActivityDetailInterceptor.onFollow(isRefresh, parames, this);
    }
    @Override
    public void onCancelFollow(boolean isRefresh, Map<String, String> parames) {
        mSubscription = mActivityDetailInterceptor.onCancelFollow(isRefresh, parames, this);
    }
    /**
     * Uses independent instanceof checks rather than a mapping from request to result. A null or
     * unmatched type reaches no view method, and any String result is reported as a cancelled
     * sign-up, whichever request produced it.
     */
    @Override
    public void onSuccess(boolean isRefresh, Object data) {
        if (data instanceof ActivityDetailBean) {
            ActivityDetailBean activityDetailBean = (ActivityDetailBean) data;
            if (isViewAttached()) {
                mView.get().onLoadActivityDetailSuccess(isRefresh, activityDetailBean);
            }
        }
        if (data instanceof SignUpListBean) {
            SignUpListBean signUpListBean = (SignUpListBean) data;
            if (isViewAttached()) {
                mView.get().onLoadSignListSuccess(isRefresh, signUpListBean);
            }
        }
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onCancelSignSuccess(isRefresh, result);
            }
        }
        if (data instanceof FollowBean) {
            FollowBean followBean = (FollowBean) data;
            if (isViewAttached()) {
                mView.get().onFollowSuccess(isRefresh, followBean);
            }
        }
        if (data instanceof CancelFollowBean) {
            CancelFollowBean cancelFollowBean = (CancelFollowBean) data;
            if (isViewAttached()) {
                mView.get().onCancelFollowSuccess(isRefresh, cancelFollowBean);
            }
        }

    }


}
