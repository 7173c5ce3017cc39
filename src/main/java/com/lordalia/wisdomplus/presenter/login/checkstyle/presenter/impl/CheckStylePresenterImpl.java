package com.lordalia.wisdomplus.presenter.login.checkstyle.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.login.checkstyle.model.impl.CheckStyleInteceptorImpl;
import com.lordalia.wisdomplus.presenter.login.checkstyle.presenter.CheckStylePresenter;
import com.lordalia.wisdomplus.ui.login.bean.CheckStyleBean;
import com.lordalia.wisdomplus.ui.view.CheckStyleView;

import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：感兴趣的分类
 */

public class CheckStylePresenterImpl extends BasePresenter<CheckStyleView, Object> implements CheckStylePresenter, RequestCallBack<Object> {
    private CheckStyleInteceptorImpl mCheckStyleInteceptor;

    @Inject
    public CheckStylePresenterImpl(CheckStyleInteceptorImpl checkStyleInteceptor) {
        mCheckStyleInteceptor = checkStyleInteceptor;
    }


    @Override
    public void onLoadAllStyle(boolean pullToRefresh, Map<String, String> parames) {
        // Each call replaces the inherited mSubscription, so that field keeps only the most recent
        // request.
        mSubscription = mCheckStyleInteceptor.onLoadAllStyle(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadStyleUpload(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCheckStyleInteceptor.onLoadStyleUpload(pullToRefresh, parames, this);
    }


    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof CheckStyleBean) {
            CheckStyleBean checkStyleBean = (CheckStyleBean) data;
            // If the view has detached, the result is dropped and no view method is called.
            if (isViewAttached())
                mView.get().onLoadAllTypeSuccess(pullToRefresh, checkStyleBean);
        }
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached())
                mView.get().onLoadStyleUploadSuccess(pullToRefresh, result);
        }

    }
}
