/*
 * Passes edit and load requests to EditPersonDataInterceptorImpl with itself as the callback, and
 * keeps the returned Subscription in the inherited mSubscription field. Results come back through
 * onSuccess, which tells them apart by runtime type, because the interceptor reports an edit as a
 * String and a load as a UserDataBean.
 */
package com.lordalia.wisdomplus.presenter.me.editpersondata.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.editpersondata.model.impl.EditPersonDataInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.editpersondata.presenter.EditPersonDataPresenter;
import com.lordalia.wisdomplus.ui.me.bean.UserDataBean;
import com.lordalia.wisdomplus.ui.me.view.EditPersonDataView;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

public class EditPersonDataPresenterImpl extends BasePresenter<EditPersonDataView, Object> implements EditPersonDataPresenter, RequestCallBack<Object> {

    private EditPersonDataInterceptorImpl mEditPersonDataInterceptor;

    @Inject
    public EditPersonDataPresenterImpl(EditPersonDataInterceptorImpl editPersonDataInterceptor) {
        this.mEditPersonDataInterceptor = editPersonDataInterceptor;
    }

    @Override
    public void onUploadUserData(boolean pullToRefresh, Map<String, String> Parames, Map<String, File> imgFiles) {
        // The maps are passed on as given; the interceptor reads the headimg entry to choose
        // between a plain post and a file upload.
        mSubscription = mEditPersonDataInterceptor.onUploadUserData(pullToRefresh,Parames,imgFiles,this);
    }

    @Override
    public void onLoadUserData(boolean pullToRefresh, Map<String, String> Parames) {
        mSubscription = mEditPersonDataInterceptor.onLoadUserData(pullToRefresh,Parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object object) {
        // A String result means an edit finished and a UserDataBean means a load finished. Any
        // other type is ignored, and results that arrive while no view is attached are dropped.
        if (object instanceof String){
            String result = (String) object;
            if (isViewAttached()){
                mView.get().onEditUserDataSuccess(pullToRefresh,result);
            }
        }
        if (object instanceof UserDataBean){
            UserDataBean userDataBean = (UserDataBean) object;
            if (isViewAttached()){
                mView.get().onLoadUserDataSuccess(pullToRefresh,userDataBean);
            }
        }
    }
}
