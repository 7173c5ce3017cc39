/*
 * Contract for the play-video screen's network calls. Each method takes the pull-to-refresh flag
 * and a parameter map, reports through the RequestCallBack, and returns that request's
 * Subscription so the caller can keep it.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.playVideo.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface PlayVideoInterceptor<T> {

    /**
     * 加载视频用户的信息
     */
    Subscription onLoadVideoUserMsg(final boolean isPullToRefresh, Map<String, String> parames, final RequestCallBack<T> callBack);

    /**
     * 加载查询智慧币
     */
    Subscription onLoadGoldCountData(final boolean isPullToRefresh, Map<String, String> parames, final RequestCallBack<T> callBack);

    /**
     * 赠送礼物
     */
    Subscription onGiveGiftBeanData(final boolean isPullToRefresh, Map<String, String> parames, final RequestCallBack<T> callBack);

    /**
     * 加入关注
     */
    Subscription onLoadFollowDynamic(final boolean isPullToRefresh, Map<String, String> parames, final RequestCallBack<T> callBack);

    /**
     * 取消关注
     */
    Subscription onCancelFollow(final boolean isPullToRefresh, Map<String, String> parames, final RequestCallBack<T> callBack);


    /**
     * Records a video click with the given parameters and reports through the same callback as the
     * other methods.
     */
    Subscription onLoadRecordVideoClickData(final boolean isPullToRefresh, Map<String, String> parames, final RequestCallBack<T> callBack);

}
