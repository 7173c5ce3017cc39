/*
 * Drives the bachelordom screen. Both entry methods start a request through the interceptor with
 * this presenter as the callback, and onSuccess routes each result to the view by its runtime
 * type.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.model.impl.BachordomInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.presenter.BachelordomPresenter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveHotDogListBean;
import com.lordalia.wisdomplus.ui.find.view.BachelordomView;

import java.util.Map;

import javax.inject.Inject;

public class BachelordomPresenterImpl extends BasePresenter<BachelordomView, Object> implements BachelordomPresenter, RequestCallBack<Object> {

    private BachordomInterceptorImpl mBachordomInterceptorImpl;

    @Inject
    public BachelordomPresenterImpl(BachordomInterceptorImpl bachordomInterceptor){
        mBachordomInterceptorImpl = bachordomInterceptor;
    }


    @Override
    public void onSuccess(boolean isLoadMore, Object data) {
        super.onSuccess(isLoadMore, data);
        // A TryLoveHotDogListBean comes from the list request and goes to
        // onLoadBachelordomHotDogSuccess, but only while a view is attached.
        if (data instanceof TryLoveHotDogListBean) {
            TryLoveHotDogListBean hotDogListBean = (TryLoveHotDogListBean) data;
            if (isViewAttached()) {
                mView.get().onLoadBachelordomHotDogSuccess(isLoadMore, hotDogListBean);
            }
        }
        // A String comes from the video-click request. The two checks never both match, and
        // results of any other type reach only super.onSuccess.
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onLoadRecordVideoClickSuccess(isLoadMore, result);
            }
        }
    }

    @Override
    public void onBachelordomData(boolean isLoadMore, Map<String, String> parames) {
        // Each request replaces mSubscription. After a list load followed by a click record, for
        // example, only the click's Subscription is held.
        mSubscription = mBachordomInterceptorImpl.onLoadHotDogData(isLoadMore, parames, this);
    }

    @Override
    public void onRecordVideoClickData(boolean isLoadMore, Map<String, String> parames) {
        mSubscription = mBachordomInterceptorImpl.onLoadRecordVideoClickData(isLoadMore, parames, this);
    }


}
