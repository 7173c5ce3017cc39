/*
 * Contract for the upload call: it sends parameters plus a file, reports through the callback with
 * the pullToRefresh flag, and returns a cancellable Subscription.
 */
package com.lordalia.wisdomplus.presenter.home.activeUpload.model.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.io.File;
import java.util.Map;

import rx.Subscription;

public interface ActiveUploadInterceptor<T> {
    Subscription onActiveUploadMsg(boolean pullToRefresh, Map<String, String> parames, File file, RequestCallBack<Object> callBack);


}
