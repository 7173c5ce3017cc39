package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.model.ReceiveZeroHelpingInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingListBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingManBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Both requests post parames to a fixed path and hand the parsed bean to callBack; the presenter
 * tells the two replies apart by their bean type. The two paths are not written anywhere else in
 * the code; they follow the naming of the other 0元领 order paths (Order/getNoMoneyBuyOrder,
 * Order/noMoneyHelpBuyOrder) and of Order/getHappinessFragmentHelperList.
 */
public class ReceiveZeroHelpingInterceptorImpl implements ReceiveZeroHelpingInterceptor {

    @Inject
    public ReceiveZeroHelpingInterceptorImpl() {
    }

    @Override
    public Subscription onLoadReceiveZeroHelpingListData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/getNoMoneyHelpOrder", parames, new ResponseCallBack<ReceiveZeroHelpingListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(ReceiveZeroHelpingListBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadReceiveZeroHelpingManData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // parames carries the order_id whose helpers are listed.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/getNoMoneyHelperList", parames, new ResponseCallBack<ReceiveZeroHelpingManBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(ReceiveZeroHelpingManBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
