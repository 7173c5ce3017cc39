/*
 * Declares the network operations behind the ReceiveZeroHelpDetail presenter. Each method takes a
 * boolean flag, a parameter map and a callback, starts one request, and returns its RxJava
 * Subscription so the caller can keep or cancel it.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public interface ReceiveZeroHelpDetailInterceptor {

    Subscription getGoodDetailData(boolean b, Map<String, Object> parames, RequestCallBack<Object> callBack);

    /**
     * These two order methods take HashMap rather than Map, so callers must pass that concrete
     * type.
     */
    Subscription onReceiveZeroHelpBuyOrder(boolean b, HashMap<String, Object> parames, RequestCallBack<Object> receiveZeroBuyHelpOrderBeanRequestCallBack);

    Subscription onReceiveZeroBuyExchangeOrder(boolean b, HashMap<String, Object> parames, RequestCallBack<Object> receiveZeroBuyExchangeOrderBeanRequestCallBack);

    Subscription onExchangeListOrderList(boolean b, Map<String, Object> parames, RequestCallBack<Object> receiveZeroSelectOrderBeanRequestCallBack);

    Subscription onloadFootprint(boolean b, Map<String, Object> parames, RequestCallBack<Object> stringRequestCallBack);

    Subscription onShareSuccessGetChance(boolean b, Map<String, Object> parames, RequestCallBack<Object> stringRequestCallBack);
}
