/*
 * Connects the edit view to the password interceptor. onEditPsd starts the request and passes the
 * presenter itself as the callback, and onSuccess forwards the result to the view. The error half
 * of the callback is not written in this class, so it comes from the supertypes.
 */
package com.lordalia.wisdomplus.presenter.me.editpsd.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.editpsd.model.impl.EditPsdInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.editpsd.presenter.EditPsdPresenter;
import com.lordalia.wisdomplus.ui.me.view.EditPsdView;

import java.util.Map;

import javax.inject.Inject;

public class EditPsdPresenterImpl extends BasePresenter<EditPsdView,String> implements EditPsdPresenter,RequestCallBack<String> {

    private EditPsdInterceptorImpl mEditPsdInterceptor;

    @Inject
    public EditPsdPresenterImpl(EditPsdInterceptorImpl editPsdInterceptor) {
        mEditPsdInterceptor = editPsdInterceptor;
    }

    @Override
    public void onEditPsd(boolean pullToRefresh, Map<String, String> parames) {
        // Each call overwrites mSubscription, so only the latest request's Subscription is kept.
        mSubscription = mEditPsdInterceptor.onEditPsd(pullToRefresh,parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, String data) {
        // A response that arrives after the view is detached is dropped.
        if (isViewAttached()) {
            mView.get().onEditPsdSuccess(pullToRefresh,data);
        }
    }
}
