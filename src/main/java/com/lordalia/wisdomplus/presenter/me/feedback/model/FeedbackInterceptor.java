/*
 * Declares how feedback is submitted: text parameters and named image files are posted, the
 * outcome goes to the callback, and the request's subscription is returned.
 */
package com.lordalia.wisdomplus.presenter.me.feedback.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public interface FeedbackInterceptor<T> {
    Subscription onPostFeedback(boolean pullToRefresh, Map<String, String> parames, HashMap<String, File> imgFiles, RequestCallBack<T> callBack);
}
