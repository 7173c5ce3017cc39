/*
 * Connects a ZanListView to the injected ZanListInterceptorImpl. A load passes the presenter
 * itself as the RequestCallBack. The interceptor later calls onSuccess, which forwards the push
 * flag and bean to the view only while the view is still attached. Each load's Subscription is
 * kept in the inherited mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.find.user.zanlist.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.zanlist.model.impl.ZanListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.zanlist.presenter.ZanListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.ZanListBean;
import com.lordalia.wisdomplus.ui.find.view.ZanListView;

import java.util.Map;

import javax.inject.Inject;

public class ZanListPresenterImpl extends BasePresenter<ZanListView, ZanListBean>
        implements ZanListPresenter, RequestCallBack<ZanListBean> {

    private ZanListInterceptorImpl mZanListInterceptor;

    @Inject
    public ZanListPresenterImpl(ZanListInterceptorImpl zanListInterceptor) {
        this.mZanListInterceptor = zanListInterceptor;
    }

    @Override
    public void onLoadZanListData(boolean push, Map<String, String> parames) {
        // Each call overwrites the previous Subscription, so only the most recent request stays
        // referenced here.
        this.mSubscription = mZanListInterceptor.onLoadZanListData(push, parames, this);
    }

    @Override
    public void onSuccess(boolean push, ZanListBean data) {
        if (isViewAttached()) {
            mView.get().onLadZanListSuccess(push, data);
        }
    }

}
