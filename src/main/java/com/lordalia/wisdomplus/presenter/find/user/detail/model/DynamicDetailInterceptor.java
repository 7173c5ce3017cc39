/*
 * Network operations behind the dynamic detail screen: loading the detail and its comments,
 * replying with images, following, unfollowing and liking. Each call returns an rx Subscription
 * for its request. Each reports through the given RequestCallBack<T> and passes pullToRefresh
 * back.
 */
package com.lordalia.wisdomplus.presenter.find.user.detail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

/**
 * T is the data type handed to the callback; the implementation fixes it to Object.
 */
public interface DynamicDetailInterceptor<T> {
    Subscription onLoadDynamicDetail(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> requestCallBack);

    /**
     * 获取动态评论列表
     */
    Subscription onLoadDynamicDetailDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> requestCallBack);

    /**
     * 回复动态
     */
    Subscription onLoadReplyDynamic(boolean pullToRefresh, Map<String, String> parames, HashMap<String, File> imgFiles, RequestCallBack<T> requestCallBack);

    /**
     * 关注
     */
    Subscription onFollowDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> requestCallBack);

    /**
     * 取消关注
     */
    Subscription onCancelFollowDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> requestCallBack);

    /**
     * 点赞
     */
    Subscription onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> requestCallBack);
}
