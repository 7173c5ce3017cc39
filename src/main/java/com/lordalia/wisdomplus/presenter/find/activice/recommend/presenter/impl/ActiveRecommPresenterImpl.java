/*
 * Drives the recommended-activities screen. onLoaadActiveRecommendData asks the interceptor for a
 * page with this presenter as the callback, and onSuccess forwards an ActiveRecommendBean to the
 * attached ActiveRecommendView.
 */
package com.lordalia.wisdomplus.presenter.find.activice.recommend.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.activice.recommend.model.impl.ActiveRecommImterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.activice.recommend.presenter.ActiveRecommPresenter;
import com.lordalia.wisdomplus.ui.find.bean.ActiveRecommendBean;
import com.lordalia.wisdomplus.ui.find.view.ActiveRecommendView;

import javax.inject.Inject;

/**
 * <pre>
 * <p>
 * desc:发现页推荐活动fragmentPresenter实现类
 * </pre>
 */

public class ActiveRecommPresenterImpl extends BasePresenter<ActiveRecommendView, Object> implements ActiveRecommPresenter, RequestCallBack<Object> {

    private ActiveRecommImterceptorImpl mActiveRecommImterceptor;

    @Inject
    public ActiveRecommPresenterImpl(ActiveRecommImterceptorImpl activeRecommImterceptor) {
        this.mActiveRecommImterceptor = activeRecommImterceptor;
    }

    @Override
    public void onLoaadActiveRecommendData(boolean pullToRefresh, int page) {
        // The new subscription overwrites mSubscription from BasePresenter, so a second page
        // request replaces the reference to the first.
        mSubscription = mActiveRecommImterceptor.onLoaadActiveRecommendData(pullToRefresh, page, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Null or any other type fails this check, and the response is ignored without notice.
        if (data instanceof ActiveRecommendBean) {
            ActiveRecommendBean activeRecommendBean = (ActiveRecommendBean) data;
            // A result that arrives after the view has detached is discarded rather than
            // delivered.
            if (isViewAttached()) {
                mView.get().onLoadActiveRecommendDataSuccess(pullToRefresh, activeRecommendBean);
            }
        }
    }
}
