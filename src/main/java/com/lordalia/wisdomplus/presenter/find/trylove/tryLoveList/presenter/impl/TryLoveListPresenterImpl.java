/*
 * Passes the love-list screen's load and cancel requests to the injected interceptor with this
 * presenter as the callback, so both results arrive in onSuccess. There the runtime type chooses
 * the view method: a TryLoveLoveListBean is a loaded list and a String is a cancel result. The
 * view is called only while it is attached.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.model.impl.TryLoveListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.presenter.TryLoveListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveLoveListBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveListView;

import java.util.Map;

import javax.inject.Inject;

public class TryLoveListPresenterImpl extends BasePresenter<TryLoveListView, Object>
        implements TryLoveListPresenter, RequestCallBack<Object> {


    private TryLoveListInterceptorImpl mTryLoveListInterceptor;

    @Inject
    public TryLoveListPresenterImpl(TryLoveListInterceptorImpl tryLoveListInterceptor) {
        this.mTryLoveListInterceptor = tryLoveListInterceptor;
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        super.onSuccess(pullToRefresh, data);
        if (data instanceof TryLoveLoveListBean) {
            TryLoveLoveListBean listBean = (TryLoveLoveListBean) data;
            if (isViewAttached()) {
                mView.get().onLoadTryListLoveSuccess(pullToRefresh, listBean);
            }
        }
        // A value cannot be both types, so at most one of these two branches fires, and any String
        // is treated as the cancel result.
        if (data instanceof String) {
            String listBean = (String) data;
            if (isViewAttached()) {
                mView.get().onCancelTryLoveSuccess(pullToRefresh, listBean);
            }
        }
    }

    @Override
    public void onLoadTryListData(boolean pullToRefresh, Map<String, String> parames) {
        // Each request replaces the previous subscription stored in mSubscription.
        mSubscription = mTryLoveListInterceptor.onLoadHotDogData(pullToRefresh, parames, this);
    }

    @Override
    public void onCancelTryLoveData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mTryLoveListInterceptor.onCancelTryLoveData(pullToRefresh, parames, this);
    }
}
