/*
 * Drives the comment list screen: it requests data from the interceptor, stores the returned
 * Subscription in the inherited mSubscription field, and receives the result itself as the
 * RequestCallBack. A result that is a comment bean goes to the attached view along with the
 * original pullToRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.model.impl.UserCenterCommentListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.presenter.UserCenterCommentListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailCommentBean;
import com.lordalia.wisdomplus.ui.find.view.UserDetailCommentView;

import java.util.Map;

import javax.inject.Inject;

public class UserCenterCommentListPresenterImpl extends BasePresenter<UserDetailCommentView, Object> implements UserCenterCommentListPresenter, RequestCallBack<Object> {
    /**
     * Set once by the constructor; every load goes through it.
     */
    private UserCenterCommentListInterceptorImpl commentListInterceptor;

    @Inject
    public UserCenterCommentListPresenterImpl(UserCenterCommentListInterceptorImpl commentListInterceptor) {
        this.commentListInterceptor = commentListInterceptor;
    }

    @Override
    public void onLoadCommentList(boolean pullToRefresh, Map<String, String> parames) {
        // A new load cancels the one still pending, so only the latest result shows.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        // This presenter is the callback, so the parsed reply comes back through onSuccess below.
        mSubscription = commentListInterceptor.onLoadCommentList(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Because the callback is typed Object, anything other than a comment bean is dropped here
        // without reaching the view.
        if (data instanceof UserDetailCommentBean) {
            UserDetailCommentBean mUserDetailCommentBean = (UserDetailCommentBean) data;
            // If the view detached while the request was in flight, the result is discarded.
            if (isViewAttached()) {
                mView.get().onLoadCommentListDataSuccess(pullToRefresh,mUserDetailCommentBean);
            }
        }
    }
}
