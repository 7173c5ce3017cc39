/*
 * Forwards each of five screen requests to one LeadCardMyBuyInterceptorImp, passing itself as the
 * RequestCallBack, and routes whatever the interceptor later delivers to the view. Every request
 * overwrites the single mSubscription inherited from BasePresenter, so that field holds only the
 * latest request's subscription. onSuccess picks the view method by the runtime type of the
 * result, and drops the result when the view is no longer attached.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.model.impl.LeadCardMyBuyInterceptorImp;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.presenter.LeadCardMyBuyPresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyBuySureDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderMsgBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardMyBuyListView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardMyBuyPresenterImpl extends BasePresenter<LeadCardMyBuyListView, Object> implements LeadCardMyBuyPresenter, RequestCallBack<Object> {

    /**
     * Set once by the injecting constructor and used for all five requests.
     */
    private LeadCardMyBuyInterceptorImp mLeadCardIssueInterceptorImpl;

    @Inject
    public LeadCardMyBuyPresenterImpl(LeadCardMyBuyInterceptorImp mLeadCardControlInterceptorImpl) {
        this.mLeadCardIssueInterceptorImpl = mLeadCardControlInterceptorImpl;
    }

    @Override
    public void leadCardMyBuyListData(boolean pullToRefresh, Map<String, String> parames) {
        // Stores the returned Subscription in the shared field, replacing the reference from any
        // earlier request.
        mSubscription = mLeadCardIssueInterceptorImpl.leadCardMyBuyListData(pullToRefresh, parames, this);
    }

    @Override
    public void leadCardMyBuySureDateData(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardIssueInterceptorImpl.leadCardMyBuySureDateData(pullToRefresh, parames, this);
    }

    @Override
    public void leadCardOrderMsgData(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardIssueInterceptorImpl.leadCardOrderMsgData(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadOrderPayCode(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardIssueInterceptorImpl.onLoadOrderPayCode(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadOrderPayResult(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardIssueInterceptorImpl.onLoadOrderPayResult(pullToRefresh, parames, this);
    }

    /**
     * Dispatches on the result's runtime type: for example, a String goes to
     * onLeadCardMyBuyUseSuccess and a PayInfoBean to onLeadCardOrderInfoSuccess; a null or any
     * type not checked here reaches no view method.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof LeadCardMyIssueBean) {
            LeadCardMyIssueBean videoBean = (LeadCardMyIssueBean) data;
            // Checking isViewAttached before mView.get() means a result that arrives after the
            // view has gone is dropped rather than delivered.
            if (isViewAttached()) {
                mView.get().onLeadCardMyBuyListSuccess(pullToRefresh, videoBean);
            }
        }
        if (data instanceof String) {
            String videoBean = (String) data;
            if (isViewAttached()) {
                mView.get().onLeadCardMyBuyUseSuccess(pullToRefresh, videoBean);
            }
        }

        if (data instanceof LeadCardOrderMsgBean) {
            LeadCardOrderMsgBean videoBean = (LeadCardOrderMsgBean) data;
            if (isViewAttached()) {
                mView.get().onLeadCardOrderMsgSuccess(pullToRefresh, videoBean);
            }
        }

        // The checks are separate ifs rather than else-ifs, so every check is evaluated for each
        // result.
        if (data instanceof PayInfoBean) {
            PayInfoBean videoBean = (PayInfoBean) data;
            if (isViewAttached()) {
                mView.get().onLeadCardOrderInfoSuccess(pullToRefresh, videoBean);
            }
        }
        // The view method is chosen from the bean type alone; which request produces a
        // LeadCardMyBuySureDateBean is decided by the interceptor.
        if (data instanceof LeadCardMyBuySureDateBean) {
            LeadCardMyBuySureDateBean videoBean = (LeadCardMyBuySureDateBean) data;
            if (isViewAttached()) {
                mView.get().onLeadCardOrderPayResultSuccess(pullToRefresh, videoBean);
            }
        }
    }

}
