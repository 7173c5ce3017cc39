/*
 * Model contract for category settings: one call loads the user's categories, the other posts an
 * update; both return the request's Subscription and report through the given callback.
 */
package com.lordalia.wisdomplus.presenter.me.setting.category.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface SettingCategoryInterceptor<T> {

    Subscription onLoadUserCategory(boolean pullToRefresh, RequestCallBack<T> requestCallBack);

    Subscription onSettingUserCategory(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> requestCallBack);
}
