/*
 * Starts both AllMsgInterceptorImpl requests with itself as the callback and dispatches each
 * result to the AllMsgView by its runtime type. Each call stores its Subscription in mSubscription
 * from BasePresenter. Results reach the view only while it is attached.
 */
package com.lordalia.wisdomplus.presenter.me.msg.allmsg.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.msg.allmsg.model.impl.AllMsgInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.msg.allmsg.presenter.AllMsgPresenter;
import com.lordalia.wisdomplus.ui.me.bean.AllMsgBean;
import com.lordalia.wisdomplus.ui.me.view.AllMsgView;

import java.util.HashMap;

import javax.inject.Inject;

public class AllMsgPresenterImpl extends BasePresenter<AllMsgView, Object> implements AllMsgPresenter, RequestCallBack<Object> {

    private AllMsgInterceptorImpl mAllMsgInterceptor;

    @Inject
    public AllMsgPresenterImpl(AllMsgInterceptorImpl allMsgInterceptor) {
        mAllMsgInterceptor = allMsgInterceptor;
    }

    @Override
    public void onLoadAllMsgCount(boolean clearData, HashMap<String, String> params) {
        // A later call to either method replaces this Subscription in mSubscription.
        mSubscription = mAllMsgInterceptor.onLoadAllMsgCount(clearData, params, this);
    }

    @Override
    public void onReadMsg(boolean clearData, HashMap<String, String> params) {
        mSubscription = mAllMsgInterceptor.onReadMsg(clearData, params, this);
    }

    /**
     * An AllMsgBean goes to onLoadAllMsgSuccess, and a String, the read request's raw reply, goes
     * to onReadMsgSuccess. The two checks are independent, and any other type is ignored.
     */
    @Override
    public void onSuccess(boolean clearData, Object data) {
        if (data instanceof AllMsgBean) {
            AllMsgBean allMsgBean = (AllMsgBean) data;
            if (isViewAttached()) {
                mView.get().onLoadAllMsgSuccess(clearData, allMsgBean);
            }
        }
        if(data instanceof String){
            String result = (String)data;
            if(isViewAttached()){
                mView.get().onReadMsgSuccess(clearData,result);
            }
        }
    }
}
