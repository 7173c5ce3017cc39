/*
 * Presenter for a message screen that forwards three requests (comment list, letter list, mark as
 * read) to the injected interceptor and passes itself as the callback. Each request stores the
 * returned Subscription in the inherited mSubscription field, so a newer request replaces the
 * reference held for an older one. Results come back through onSuccess, which picks the view
 * method by the runtime type of the data.
 */
package com.lordalia.wisdomplus.presenter.me.msg.msgChild.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.msg.msgChild.model.impl.MsgChildInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.msg.msgChild.presenter.MsgChildPresenter;
import com.lordalia.wisdomplus.ui.me.bean.LetterBean;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.me.view.MsgChildView;

import java.util.HashMap;

import javax.inject.Inject;

public class MsgChildPresenterImpl extends BasePresenter<MsgChildView, Object> implements MsgChildPresenter, RequestCallBack<Object> {

    /**
     * Set once by the constructor; every load method delegates to this same instance.
     */
    private MsgChildInterceptorImpl mMsgChildInterceptor;

    @Inject
    public MsgChildPresenterImpl(MsgChildInterceptorImpl msgChildInterceptor) {
        this.mMsgChildInterceptor = msgChildInterceptor;
    }

    @Override
    public void onLoadCommentData(boolean pullToRefresh, HashMap<String, String> parames) {
        mSubscription = mMsgChildInterceptor.onLoadCommentData(pullToRefresh, parames, this);
    }

    @Override
    public void onReadMsg(boolean pullToRefresh, HashMap<String, String> parames) {
        mSubscription = mMsgChildInterceptor.onReadMsg(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadLetterData(boolean pullToRefresh, HashMap<String, String> parames) {
        mSubscription = mMsgChildInterceptor.onLoadLetterData(pullToRefresh, parames, this);
    }

    /**
     * Dispatches on the result's type: MyAllMessageBean goes to the comment handler, LetterBean to
     * the letter handler and String to onReadMsgSuccess, while any other type is dropped. Each
     * branch checks isViewAttached because a reply can arrive after the view is gone, and mView
     * holds the view only indirectly.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof MyAllMessageBean) {
            MyAllMessageBean myAllMessageBean = (MyAllMessageBean) data;
            if (isViewAttached()) {
                mView.get().onLoadMsgCommentSuccess(pullToRefresh, myAllMessageBean);
            }
        }
        if (data instanceof LetterBean) {
            LetterBean letterBean = (LetterBean) data;
            if (isViewAttached()) {
                mView.get().onLoadLetterData(pullToRefresh, letterBean);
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
