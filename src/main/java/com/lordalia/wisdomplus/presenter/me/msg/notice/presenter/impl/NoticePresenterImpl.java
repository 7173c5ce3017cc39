/*
 * Presenter that starts notice loads through NoticeInterceptorImpl, registers itself as the
 * callback, and keeps the returned Subscription in the inherited mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.me.msg.notice.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.msg.notice.model.impl.NoticeInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.msg.notice.presenter.NoticePresenter;
import com.lordalia.wisdomplus.ui.me.bean.NoticeBean;
import com.lordalia.wisdomplus.ui.me.view.NoticeView;

import java.util.HashMap;

import javax.inject.Inject;

public class NoticePresenterImpl extends BasePresenter<NoticeView, Object> implements NoticePresenter, RequestCallBack<Object> {

    private NoticeInterceptorImpl mNoticeInterceptor;

    @Inject
    public NoticePresenterImpl(NoticeInterceptorImpl mNoticeInterceptor) {
        this.mNoticeInterceptor = mNoticeInterceptor;
    }

    @Override
    public void onLoadNoticeData(boolean pullToRefresh, HashMap<String, String> parames) {
        mSubscription = mNoticeInterceptor.onLoadNoticeData(pullToRefresh, parames, this);
    }

    /**
     * Only a NoticeBean result is forwarded, and only while the view is attached. Other result
     * types, and replies that arrive after the view is gone, are dropped silently. Errors do not
     * pass through here: the interceptor sends them to onError, which this class does not
     * override.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof NoticeBean) {
            NoticeBean noticeBean = (NoticeBean) data;
            if (isViewAttached()) {
                mView.get().onLoadNoticeData(pullToRefresh, noticeBean);
            }
        }
    }
}
