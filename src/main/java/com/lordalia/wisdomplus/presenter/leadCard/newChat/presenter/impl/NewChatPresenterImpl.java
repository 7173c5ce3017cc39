/*
 * Bridges the new-chat screen and NewChatInterceptorImpl. Each request method passes the caller's
 * parameter map and pullToRefresh flag to the interceptor, with this presenter as the
 * RequestCallBack. onSuccess later sends the returned payload to a NewChatView method chosen by
 * the payload's runtime type. Every request overwrites mSubscription, so that field holds only the
 * most recent subscription.
 */
package com.lordalia.wisdomplus.presenter.leadCard.newChat.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.newChat.model.impl.NewChatInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.newChat.presenter.NewChatPresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.CardOrderInfoBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.ui.leadCard.view.NewChatView;

import java.util.Map;

import javax.inject.Inject;

public class NewChatPresenterImpl extends BasePresenter<NewChatView,Object> implements NewChatPresenter ,RequestCallBack<Object>{

    private NewChatInterceptorImpl mNewChatInterceptorImpl;
    @Inject
    public NewChatPresenterImpl(NewChatInterceptorImpl mNewChatInterceptorImpl) {
        this.mNewChatInterceptorImpl=mNewChatInterceptorImpl;
    }

    /**
     * Checks the payload against String, LeadCardControlBean and CardOrderInfoBean in turn, and
     * hands the view the pullToRefresh flag from the request unchanged. The result is dropped if
     * the view is detached or if the payload is none of these types.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if(data instanceof String){
            String result = (String) data;
            if(isViewAttached())
                mView.get().onSaveChatMsg(pullToRefresh, result);
        }
        if(data instanceof LeadCardControlBean){
            LeadCardControlBean leadCardControlBean = (LeadCardControlBean) data;
            if(isViewAttached())
                mView.get().loadCardListData(pullToRefresh, leadCardControlBean);
        }
        if(data instanceof CardOrderInfoBean){
            CardOrderInfoBean cardOrderInfoBean = (CardOrderInfoBean) data;
            if(isViewAttached())
                mView.get().loadOrderInfoData(pullToRefresh, cardOrderInfoBean);
        }
    }

    /**
     * Each request replaces mSubscription, so starting a second request before the first finishes
     * leaves only the second one stored there.
     */
    @Override
    public void newChatSaveChatData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mNewChatInterceptorImpl.newChatSaveChatData(pullToRefresh, parames, this);
    }
    @Override
    public void leadCardListData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mNewChatInterceptorImpl.leadCardListData(pullToRefresh, parames, this);
    }
    @Override
    public void leadCardMsgOrderInfo(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mNewChatInterceptorImpl.leadCardMsgOrderInfo(pullToRefresh, parames, this);
    }
}
