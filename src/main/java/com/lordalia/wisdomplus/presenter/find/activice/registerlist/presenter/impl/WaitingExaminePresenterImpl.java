/*
 * Connects the waiting-review view to its interceptor. Each request method starts a network call
 * with this presenter as the callback and stores the returned Subscription in the inherited
 * mSubscription field. Results from both calls arrive in the single onSuccess, which picks the
 * view method by the runtime type of the data and skips delivery when no view is attached.
 */
package com.lordalia.wisdomplus.presenter.find.activice.registerlist.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.activice.registerlist.model.impl.WaitingExamineImterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.activice.registerlist.presenter.WaitingExaminePresenter;
import com.lordalia.wisdomplus.ui.find.bean.WaitingExamineBean;
import com.lordalia.wisdomplus.ui.find.view.WaitingExamineView;

import java.util.Map;

import javax.inject.Inject;

public class WaitingExaminePresenterImpl extends BasePresenter<WaitingExamineView,Object> implements WaitingExaminePresenter,RequestCallBack<Object> {

    private WaitingExamineImterceptorImpl mMyActiveRegisterListImterceptor;

    @Inject
    public WaitingExaminePresenterImpl(WaitingExamineImterceptorImpl myActiveRegisterListImterceptor) {mMyActiveRegisterListImterceptor = myActiveRegisterListImterceptor;
    }

    @Override
    public void onLoadWaitingExamineList(boolean pullToRefresh, Map<String, String> parames) {
        // Each call replaces the Subscription held from any earlier request, so only the most
        // recent one stays referenced here.
        mSubscription = mMyActiveRegisterListImterceptor.onLoadWaitingExamineList(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadRefuseOrAdote(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mMyActiveRegisterListImterceptor.onLoadRefuseOrAdote(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // With the interceptor shown, a WaitingExamineBean comes only from the list request and a
        // String only from the decision request, so the type identifies which call finished; any
        // other type is dropped silently.
        if (data instanceof WaitingExamineBean){
            WaitingExamineBean myActiveRegisterListBean = (WaitingExamineBean) data;
            if (isViewAttached()){
                mView.get().onLoadWaitingExamineListDataSuccess(pullToRefresh, myActiveRegisterListBean);
            }
        }
        if (data instanceof String){
            String result = (String) data;
            if (isViewAttached()){
                mView.get().onLoadRefuseOrAdoptSuccess(pullToRefresh, result);
            }
        }
    }
}
