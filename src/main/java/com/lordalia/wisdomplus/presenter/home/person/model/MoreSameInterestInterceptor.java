package com.lordalia.wisdomplus.presenter.home.person.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * 更多相同兴趣的人 拦截器
 */

public interface MoreSameInterestInterceptor<T> {
    /**
     * 获取更多相同兴趣的人
     *
     * @param isloadMore
     * @param param
     * @param callBack
     * @return
     */
    Subscription onLoadMoreSameInterestData(boolean isloadMore, Map<String, String> param, RequestCallBack<T> callBack);

    /**
     * 更多人的关注的朋友圈动态
     *
     * @param isLoadMore
     * @param param
     * @param callBack
     * @return
     */
    Subscription onLoadFollowDynamic(boolean isLoadMore, Map<String, String> param, RequestCallBack<T> callBack);

    /**
     * 取消关注
     *
     * @param isLoadMore
     * @param param
     * @param callBack
     * @return
     */
    Subscription onCancelFollow(boolean isLoadMore, Map<String, String> param, RequestCallBack<T> callBack);
}
