/*
 * Acts as both the entry point and the result callback. Each load passes this presenter to the
 * interceptor, and onSuccess routes the returned object to the view method that matches its
 * runtime type.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.square.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.trylove.square.model.impl.CommTickleSquareInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.square.presenter.CommTickleSquarePresenter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveImgBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveVidoListBean;
import com.lordalia.wisdomplus.ui.find.view.CommTickleSquareView;

import java.util.Map;

import javax.inject.Inject;

public class CommTickleSquarePresenterImpl extends BasePresenter<CommTickleSquareView, Object> implements CommTickleSquarePresenter ,RequestCallBack<Object>{

    private CommTickleSquareInterceptorImpl mCommTickleSquareInterceptorImpl;

    @Inject
    public CommTickleSquarePresenterImpl(CommTickleSquareInterceptorImpl CommTickleSquareInterceptorImpl) {
        mCommTickleSquareInterceptorImpl = CommTickleSquareInterceptorImpl;
    }

    @Override
    public void onCommTickleSquareData(boolean isRefresh, Map<String, String> parames) {
        // Only the latest subscription is kept in mSubscription, so starting one load replaces the
        // reference to any earlier one still running.
        mSubscription = mCommTickleSquareInterceptorImpl.onLoadUserDetailData(isRefresh,parames,this);
    }

    @Override
    public void onImgListData(boolean isRefresh) {
        mSubscription = mCommTickleSquareInterceptorImpl.onLoadImgListData(isRefresh, this);
    }

    @Override
    public void onSuccess(boolean isRefresh, Object data) {
        // The base class sees every result first, before the type-specific dispatch below.
        super.onSuccess(isRefresh, data);

        // The two checks are independent. A TryLoveVidoListBean goes to onLoadVideoDataSuccess and
        // a TryLoveImgBean goes to onLoadImgDataSuccess. Any other type, such as a String, reaches
        // neither, and with no view attached the result is dropped.
        if (data instanceof TryLoveVidoListBean) {
            TryLoveVidoListBean videoBean = (TryLoveVidoListBean)data;
            if (isViewAttached()) {
                mView.get().onLoadVideoDataSuccess(isRefresh,videoBean);
            }
        }

        if (data instanceof TryLoveImgBean) {
            TryLoveImgBean tryLoveImgBean = (TryLoveImgBean)data;
            if (isViewAttached()) {
                mView.get().onLoadImgDataSuccess(isRefresh,tryLoveImgBean);
            }
        }
    }
}
