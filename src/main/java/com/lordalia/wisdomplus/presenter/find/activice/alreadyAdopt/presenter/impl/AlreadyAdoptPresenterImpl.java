/*
 * Drives the already-adopted screen by passing each action to AlreadyAdoptInteceptorImpl with this
 * presenter as the callback, then routing the result to the matching AlreadyAdoptView method. All
 * three requests share one onSuccess, which picks the view method by the runtime type of the data.
 * For example, onLoadFollowDynamic posts to User/attentionFriend; the resulting DynamicFollowBean
 * fails the first instanceof check, passes the second, and reaches onDynamicFollowSuccess.
 */
package com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.model.impl.AlreadyAdoptInteceptorImpl;
import com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.presenter.AlreadyAdoptPresenter;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyAdoptBean;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.view.AlreadyAdoptView;

import java.util.Map;

import javax.inject.Inject;

public class AlreadyAdoptPresenterImpl extends BasePresenter<AlreadyAdoptView, Object> implements AlreadyAdoptPresenter, RequestCallBack<Object> {

    private AlreadyAdoptInteceptorImpl mAlreadyAdoptInteceptor;

    @Inject
    public AlreadyAdoptPresenterImpl(AlreadyAdoptInteceptorImpl mAlreadyAdoptInteceptor) {
        this.mAlreadyAdoptInteceptor = mAlreadyAdoptInteceptor;
    }

    /**
     * 获取已采纳数据
     */
    @Override
    public void onLoadAlreadyAdoptData(boolean isLoadMoring, Map<String, String> parames) {
        // All three actions store their Subscription in the same inherited mSubscription field, so
        // it holds only the most recent request.
        mSubscription = mAlreadyAdoptInteceptor.onLoadAlreadyAdoptData(isLoadMoring, parames, this);
    }

    /**
     * 关注动态
     */
    @Override
    public void onLoadFollowDynamic(boolean isLoadMoring, Map<String, String> parames) {
        mSubscription = mAlreadyAdoptInteceptor.onLoadFollowDynamic(isLoadMoring, parames, this);
    }

    @Override
    public void onCancelFollow(boolean isLoadMoring, Map<String, String> parames) {
        mSubscription = mAlreadyAdoptInteceptor.onCancelFollow(isLoadMoring, parames, this);
    }

    /**
     * 接口返回成功
     *
     * @param isLoadMoring 表示是否是刷新,true表示是,false表示否
     * @param data         数据源
     */
    @Override
    public void onSuccess(boolean isLoadMoring, Object data) {

        // The checks are separate ifs rather than else-if, so each one is tested. Null, or any
        // other type, matches none of them and is ignored without notice.
        if (data instanceof AlreadyAdoptBean) {
            AlreadyAdoptBean alreadyAdoptBean = (AlreadyAdoptBean)data;
            // The view is checked in each branch; when isViewAttached() returns false, the parsed
            // bean is dropped.
            if (isViewAttached()) {
                mView.get().onLoadAlreadyAdoptDataSuccess(isLoadMoring, alreadyAdoptBean);
            }
        }

        if (data instanceof DynamicFollowBean) {
            DynamicFollowBean dynamicFollowBean = (DynamicFollowBean)data;
            if (isViewAttached()) {
                mView.get().onDynamicFollowSuccess(isLoadMoring, dynamicFollowBean);
            }
        }

        if (data instanceof CancelFollowBean) {
            CancelFollowBean cancelFollowBean = (CancelFollowBean)data;
            if (isViewAttached()) {
                mView.get().onCancelFollowSuccess(isLoadMoring, cancelFollowBean);
            }
        }
    }
}
