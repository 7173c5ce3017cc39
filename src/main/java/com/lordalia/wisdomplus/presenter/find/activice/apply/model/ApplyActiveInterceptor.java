/*
 * Contract for submitting an activity application with text fields and files; the result reaches a
 * callback typed by T, and the returned Subscription lets the caller stop the request.
 */
package com.lordalia.wisdomplus.presenter.find.activice.apply.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.io.File;
import java.util.Map;

import rx.Subscription;

public interface ApplyActiveInterceptor<T> {
    Subscription onLoadApplyActive(boolean pullToRefresh, Map<String, String> parames, Map<String, File> file, RequestCallBack<T> callBack);
}
