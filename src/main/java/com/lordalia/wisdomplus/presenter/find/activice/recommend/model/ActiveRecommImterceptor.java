/*
 * Declares the contract for loading one page of recommended activities and reporting it to a
 * callback.
 */
package com.lordalia.wisdomplus.presenter.find.activice.recommend.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import rx.Subscription;

public interface ActiveRecommImterceptor<T> {
    Subscription onLoaadActiveRecommendData(boolean pullToRefresh, int page, RequestCallBack<T> callBack);
}
