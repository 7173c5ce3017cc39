/*
 * Turns view requests into network calls and network results into view updates. Both load methods
 * hand their flag and parameters to the injected interceptor, with this presenter as the callback,
 * and keep the returned Subscription in the inherited mSubscription field. onSuccess then tells
 * the two replies apart by their runtime bean type and forwards each one to the view only while
 * the view is attached.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.model.impl.ReceiveZeroHelpingInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.presenter.ReceiveZeroHelpingPresenter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingListBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingManBean;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroHelpingView;

import java.util.Map;

import javax.inject.Inject;

public class ReceiveZeroHelpingListPresenterImpl extends BasePresenter<ReceiveZeroHelpingView, Object> implements ReceiveZeroHelpingPresenter, RequestCallBack<Object> {
    private ReceiveZeroHelpingInterceptorImpl mReceiveZeroInterceptor;

    @Inject
    public ReceiveZeroHelpingListPresenterImpl( ReceiveZeroHelpingInterceptorImpl mReceiveZeroInterceptor) {
        this.mReceiveZeroInterceptor = mReceiveZeroInterceptor;
    }



    @Override
    public void onLoadReceiveZeroHelpingListData(boolean pullToRefresh, Map<String, Object> parames) {
        // Each call overwrites mSubscription, so after several requests only the latest one's
        // Subscription is held here.
        mSubscription = mReceiveZeroInterceptor.onLoadReceiveZeroHelpingListData(pullToRefresh, parames, this);
    }

    //获取助力贡献人的接口。
    @Override
    public void onLoadReceiveZeroHelpingManData(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mReceiveZeroInterceptor.onLoadReceiveZeroHelpingManData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Routing goes by the runtime type of the reply, not by which method started the call; a
        // null or any other type matches neither branch and is dropped.
        if (data instanceof ReceiveZeroHelpingListBean) {
            ReceiveZeroHelpingListBean receiveZeroHelpingListBean = (ReceiveZeroHelpingListBean) data;
            // This check keeps a reply that arrives after the view has detached from reaching
            // mView.
            if (isViewAttached()) {
                mView.get().onLoadReceiveZeroHelpingListSuccess(pullToRefresh, receiveZeroHelpingListBean);
            }
        }
        // Contributor replies go to onLoadReceiveZeroHelpingLogSuccess, a view method whose name
        // differs from the load method.
        if (data instanceof ReceiveZeroHelpingManBean) {
            ReceiveZeroHelpingManBean receiveZeroHelpingManBean = (ReceiveZeroHelpingManBean) data;
            if (isViewAttached()) {
                mView.get().onLoadReceiveZeroHelpingLogSuccess(pullToRefresh, receiveZeroHelpingManBean);
            }
        }
    }
}
