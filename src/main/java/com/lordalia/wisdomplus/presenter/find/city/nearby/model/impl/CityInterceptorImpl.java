/*
 * Runs the two city-screen requests: each method posts its parameters to a fixed path,
 * "Circle/peopleNearby" or "Circle/topicList", through the shared NetworkUtils instance and relays
 * the outcome to a RequestCallBack. Success passes the typed bean, failure passes only the
 * exception message, and both echo the caller's pullToRefresh flag. Since both results reach the
 * callback as Object, the receiver tells them apart by bean type.
 */
package com.lordalia.wisdomplus.presenter.find.city.nearby.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.city.nearby.model.CityInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CityNearbyBean;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CityInterceptorImpl implements CityInterceptor<Object> {
    @Inject
    public CityInterceptorImpl() {
    }

    @Override
    public Subscription onLoadCityNearbyData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Nearby results arrive as CityNearbyBean; the empty start and completion hooks mean only
        // success and error reach the caller.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/peopleNearby", parames, new ResponseCallBack<CityNearbyBean>() {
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
            public void onSuccess(CityNearbyBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadHotTopicData(final boolean pullToRefreshm, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Topic results arrive as HotTopicListBean; the flag is a final parameter so the anonymous
        // callback can read it after this method returns.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/topicList", parames, new ResponseCallBack<HotTopicListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRefreshm);
            }

            @Override
            public void onSuccess(HotTopicListBean response) {
                callBack.onSuccess(pullToRefreshm, response);
            }
        });
    }
}
