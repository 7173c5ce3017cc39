/*
 * Declares the topic-creation request, which sends text fields and files together and returns its
 * result through the callback.
 */
package com.lordalia.wisdomplus.presenter.find.topic.create.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.io.File;
import java.util.Map;

import rx.Subscription;

public interface CreateTopicInterceptor<T> {
    Subscription onLoadCreateTopic(boolean refresh, Map<String, String> mapParams, Map<String, File> fileMapParams, RequestCallBack<T> callBack);
}
