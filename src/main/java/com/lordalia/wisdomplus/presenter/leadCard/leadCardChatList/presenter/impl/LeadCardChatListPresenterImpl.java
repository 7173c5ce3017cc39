/*
 * Drives the chat-list screen: both requests go to the same injected interceptor with this
 * presenter as the callback, and onSuccess routes each reply to the view by its runtime type. A
 * CardChatListBean means the list loaded; a String means a delete finished.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.model.impl.LeadCardChatListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.presenter.LeadCardChatListPresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.CardChatListBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardChatListView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardChatListPresenterImpl extends BasePresenter<LeadCardChatListView, Object>
        implements LeadCardChatListPresenter, RequestCallBack<Object> {

    private LeadCardChatListInterceptorImpl mLeadCardChatInterceptorImpl;

    @Inject
    public LeadCardChatListPresenterImpl(LeadCardChatListInterceptorImpl mLeadCardChatInterceptorImpl) {
        this.mLeadCardChatInterceptorImpl = mLeadCardChatInterceptorImpl;
    }

    @Override
    public void leadCardChatListData(boolean pullToRefresh, Map<String, Object> parames) {
        // A Map<String, Object> is accepted here because the interceptor implementation's method
        // takes a raw Map.
        mSubscription = mLeadCardChatInterceptorImpl.leadCardChatListData(pullToRefresh, parames, this);
    }

    @Override
    public void leadCardChatDeleteData(boolean pullToRefresh, Map<String, Object> parames) {
        // Both requests store into the same field, so it refers to whichever request started last.
        mSubscription = mLeadCardChatInterceptorImpl.leadCardChatDeleteData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // For example, a delete that returns "ok" skips this branch and reaches
        // onLeadCardChatDeleteSuccess; a result of any other type, or one that arrives after the
        // view detaches, is dropped.
        if (data instanceof CardChatListBean) {
            CardChatListBean cardChatListBean = (CardChatListBean) data;
            if (isViewAttached()) {
                mView.get().onLeadCardChatListSuccess(pullToRefresh, cardChatListBean);
            }
        }else if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onLeadCardChatDeleteSuccess(pullToRefresh, result);
            }
        }
    }
}
