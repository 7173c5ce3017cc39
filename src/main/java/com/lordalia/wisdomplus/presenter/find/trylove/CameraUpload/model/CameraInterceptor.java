/*
 * Declares one upload of form parameters, a video file and a cover file, reported through a
 * callback and returning an Rx Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.io.File;
import java.util.Map;

import rx.Subscription;

public interface CameraInterceptor<T> {
    Subscription onLoadUploadVideo(boolean isLoadMore, Map<String,String> parames, File file, File coverFile, RequestCallBack<T> callBack);
}
