/*
 * Relays five kinds of request from the main view to the injected interceptor and sends the
 * results back to the view. Each request method passes the presenter itself as the callback, so
 * every response returns through onSuccess, which picks the view method by the runtime type of the
 * data. Strings are split between the share result and the clear-history result by their content,
 * while each of the three bean types maps to one view method. Results are dropped whenever no view
 * is attached.
 */
package com.lordalia.wisdomplus.presenter.main.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.main.model.impl.MainInterceptorImpl;
import com.lordalia.wisdomplus.presenter.main.presenter.MainPresenter;
import com.lordalia.wisdomplus.ui.home.bean.SearchHistoryBean;
import com.lordalia.wisdomplus.ui.home.bean.SearchHotBean;
import com.lordalia.wisdomplus.ui.home.bean.UploadVersionBean;
import com.lordalia.wisdomplus.ui.view.MainView;

import java.util.Map;

import javax.inject.Inject;

public class MainPresenterImpl extends BasePresenter<MainView, Object> implements MainPresenter, RequestCallBack<Object> {

    /**
     * Supplied once through the injected constructor and used for every request.
     */
    private MainInterceptorImpl mMainInterceptor;


    @Inject
    public MainPresenterImpl(MainInterceptorImpl mainInterceptor) {
        mMainInterceptor = mainInterceptor;
    }

    @Override
    public void onChanceByShare(boolean isRefresh, Map<String, String> parames) {
        // Each request overwrites mSubscription, so only the most recently started request's
        // subscription is kept here.
        mSubscription = mMainInterceptor.onChanceByShare(isRefresh, parames, this);
    }

    @Override
    public void onLoadSearchHot(boolean isRefresh, Map<String, String> parames) {
        mSubscription = mMainInterceptor.onLoadSearchHot(isRefresh, parames, this);
    }

    @Override
    public void onLoadSearchHistory(boolean isRefresh, Map<String, String> parames) {
        mSubscription = mMainInterceptor.onLoadSearchHistory(isRefresh, parames, this);
    }

    @Override
    public void onClearSearchHistory(boolean isRefresh, Map<String, String> parames) {
        mSubscription = mMainInterceptor.onClearSearchHistory(isRefresh, parames, this);
    }

    @Override
    public void onUploadVersionData(boolean isRefresh) {
        mSubscription = mMainInterceptor.onLoadUploadVersionData(isRefresh, this);
    }

    /**
     * Data of any type other than the four checked below, including null, fails every instanceof
     * test and is silently ignored.
     */
    @Override
    public void onSuccess(boolean isRefresh, Object data) {

        if (data instanceof String) {
            String result = (String) data;
            //含“分享”的返回结果不当作清除历史的结果
            if (isViewAttached() && !result.contains("分享")) {
                mView.get().onClearHistorySuccess(isRefresh, result);
            } else if (isViewAttached()) {
                mView.get().onChanceByShareSuccess(isRefresh, result);
            }
        }

        if (data instanceof SearchHistoryBean) {
            SearchHistoryBean searchHistoryBean = (SearchHistoryBean) data;
            if (isViewAttached()) {
                mView.get().onSearchHistorySuccess(isRefresh, searchHistoryBean);
            }
        }

        if (data instanceof SearchHotBean) {
            SearchHotBean searchHotBean = (SearchHotBean) data;
            if (isViewAttached()) {
                mView.get().onSearchHotSuccess(isRefresh, searchHotBean);
            }
        }

        //检查版本更新地址
        if (data instanceof UploadVersionBean) {
            UploadVersionBean searchHotBean = (UploadVersionBean) data;
            if (isViewAttached()) {
                mView.get().onUploadVersionDataSuccess(isRefresh, searchHotBean);
            }
        }


    }
}
