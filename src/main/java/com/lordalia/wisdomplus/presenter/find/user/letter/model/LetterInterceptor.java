/*
 * Declares the request that loads letter data; it returns a Subscription and hands the refresh
 * flag back to the callback.
 */
package com.lordalia.wisdomplus.presenter.find.user.letter.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;

import rx.Subscription;

public interface LetterInterceptor<T> {

    Subscription onLoadLetterData(boolean mIsRefresh, HashMap<String, String> map, RequestCallBack<T> callBack);

}
