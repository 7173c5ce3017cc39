/*
 * Declares the two circle requests a caller can start, each with a progress flag, a parameter map
 * and a typed callback, returning a cancellable Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.exit.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface ExitCircleInterceptor<T> {

    Subscription onExitCircle(boolean showProgress, Map<String, String> parames, RequestCallBack<T> callBack);
    Subscription onChanceByShare(boolean showProgress, Map<String, String> parames, RequestCallBack<T> callBack);

}
