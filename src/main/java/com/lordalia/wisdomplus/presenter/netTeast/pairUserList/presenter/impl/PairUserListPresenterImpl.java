/*
 * Forwards both requests to the interceptor with the presenter itself as callback, then routes
 * each success to the view according to the runtime type of the result.
 */
package com.lordalia.wisdomplus.presenter.netTeast.pairUserList.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.netTeast.pairUserList.model.impl.PairUserListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.netTeast.pairUserList.presenter.PairUserListPresenter;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeastLeadCardPairListBean;
import com.lordalia.wisdomplus.ui.home.view.HomeTeastLeadCardPairListView;

import java.util.Map;

import javax.inject.Inject;

public class PairUserListPresenterImpl extends BasePresenter<HomeTeastLeadCardPairListView, Object> implements
        PairUserListPresenter, RequestCallBack<Object> {

    private PairUserListInterceptorImpl mPairUserInterceptorImpl;

    @Inject
    public PairUserListPresenterImpl(PairUserListInterceptorImpl pairUserInterceptorImpl) {
        this.mPairUserInterceptorImpl = pairUserInterceptorImpl;
    }

    @Override
    public void pairUserListData(boolean pullToRefresh, Map<String, String> parames) {
        // Each request replaces the reference in mSubscription, so after two calls only the later
        // request's Subscription is held there.
        mSubscription = mPairUserInterceptorImpl.PairUserListData(pullToRefresh, parames, this);
    }

    @Override
    public void onlikeCardData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mPairUserInterceptorImpl.onlikeCardData(pullToRefresh, parames, this);
    }

    /**
     * Both request kinds arrive here as Object: a HomeTeastLeadCardPairListBean goes to the
     * pair-list handler, a String goes to the like handler, and any other type is dropped.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof HomeTeastLeadCardPairListBean) {
            HomeTeastLeadCardPairListBean homeTeastLeadCardPairListBean = (HomeTeastLeadCardPairListBean) data;
            // When isViewAttached reports no view, the result is skipped without notice.
            if (isViewAttached()) {
                mView.get().onLoadPairUserListSuccess(pullToRefresh, homeTeastLeadCardPairListBean);
            }
        }
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onLoadLikeOrPassSuccess(pullToRefresh, result);
            }
        }
    }
}
