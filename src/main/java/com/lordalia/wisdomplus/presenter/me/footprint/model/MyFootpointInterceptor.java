package com.lordalia.wisdomplus.presenter.me.footprint.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * Model contract for browsing history: loading records and deleting records by track id. Both
 * methods hand the refresh flag back to the callback and return the Subscription.
 */
public interface MyFootpointInterceptor<T> {

    /**
     * 加载浏览记录信息
     *
     * @param pullToRefresh
     * @param parames
     * @param requestCallBack
     * @return
     */
    Subscription onLoadMyFootpointData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> requestCallBack);

    /**
     * 删除浏览记录信息
     *
     * @param pullToRefresh
     * @param track_ids
     * @param parames
     * @param requestCallBack
     * @return
     */
    Subscription onDeleteMyFootpointData(boolean pullToRefresh, String[] track_ids, Map<String, String> parames, RequestCallBack<T> requestCallBack);
}
