/*
 * Declares the single friend-list request, which takes the paging flag, the parameters and the
 * callback, and returns the Subscription.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface HappinessBuyFriendListInterceptor<T> {

    Subscription onLoadHappinessBuyListData(boolean isLoadMore, Map<String, Object> parames, RequestCallBack<T> callBack);
}
