/*
 * Connects the comment-message view to CommentInterceptorImpl and passes itself as the
 * RequestCallBack for both requests. Replies come back through one onSuccess, which routes them by
 * runtime type: a MyAllMessageBean goes to onLoadMsgCommentSuccess and a String goes to
 * onReadMsgSuccess. Results are shown only while a view is attached.
 */
package com.lordalia.wisdomplus.presenter.me.msg.comment.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.msg.comment.model.impl.CommentInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.msg.comment.presenter.CommentPresenter;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.me.view.MsgCommentView;

import java.util.HashMap;

import javax.inject.Inject;

public class CommentPresenterImpl extends BasePresenter<MsgCommentView, Object> implements CommentPresenter,
        RequestCallBack<Object> {
    private CommentInterceptorImpl mCommentInterceptor;

    @Inject
    public CommentPresenterImpl(CommentInterceptorImpl commentInterceptor) {
        mCommentInterceptor = commentInterceptor;
    }

    @Override
    public void onLoadCommentData(boolean pullToRefresh, HashMap<String, String> parames) {
        // Each request overwrites mSubscription, so only the most recent request's Subscription is
        // kept.
        mSubscription = mCommentInterceptor.onLoadCommentData(pullToRefresh, parames,this);
    }

    @Override
    public void onReadMsg(boolean pullToRefresh, HashMap<String, String> parames) {
        mSubscription = mCommentInterceptor.onReadMsg(pullToRefresh, parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof MyAllMessageBean) {
            MyAllMessageBean myAllMessageBean = (MyAllMessageBean) data;
            // The reply can arrive after the view has detached, so mView is dereferenced only when
            // isViewAttached() is true.
            if (isViewAttached()) {
                mView.get().onLoadMsgCommentSuccess(pullToRefresh, myAllMessageBean);
            }
        }
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onReadMsgSuccess(pullToRefresh, result);
            }
        }
    }
}
