package com.lordalia.wisdomplus.presenter.home.active.model.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * 这里负责进行网络相关操作的真正实现，
 * 比如分布向服务器的不同api发起请求并作出解析并返回
 */

public interface ActiveInterceptor<T> {
    /**
     * 设置兑奖地址
     * @param isRefresh
     * @param postMap
     * @param activeCallBack
     * @return 返回Subscription 用于用户取消耗时请求
     */
    Subscription onSettingPrizeAddress(boolean isRefresh,Map<String,String> postMap, RequestCallBack<T> activeCallBack);

    /**
     *  分享到朋友圈
     * @param isRefresh
     * @param postMap
     * @param activeCallBack
     * @return 返回Subscription 用于用户取消耗时请求
     */
    Subscription onShareIslandData(boolean isRefresh, Map<String, String> postMap, RequestCallBack<T> activeCallBack);

    /**
     * 查询奖项接口
     * @param isRefresh
     * @param postMap
     * @param activeCallBack
     * @return 返回Subscription 用于用户取消耗时请求
     */
    Subscription onGetPrizeData(boolean isRefresh, Map<String, String> postMap, RequestCallBack<T> activeCallBack);

    /**
     * 孤岛活动抽奖
     * @param isRefresh
     * @param postMap
     * @param activeCallBack
     * @return 返回Subscription 用于用户取消耗时请求
     */
    Subscription onIslandLottery(boolean isRefresh, Map<String, String> postMap, RequestCallBack<T> activeCallBack);

    /**
     * 岛活动入场
     * @param isRefresh
     * @param postMap
     * @param activeCallBack
     * @return 返回Subscription 用于用户取消耗时请求
     */
    Subscription onJoinCircle(boolean isRefresh, Map<String, String> postMap, RequestCallBack<T> activeCallBack);

    /**
     * 获取abbana主题标题
     * @param isRefresh
     * @param postMap
     * @param activeCallBack
     * @return 返回Subscription 用于用户取消耗时请求
     */
    Subscription onGetTopicTitle(boolean isRefresh, Map<String, String> postMap, RequestCallBack<T> activeCallBack);

    /**
     * 获取孤岛活动页面信息
     * @param isRefresh
     * @param postMap
     * @param activeCallBack
     * @return 返回Subscription 用于用户取消耗时请求
     */
    Subscription onGetIslandActivityInfo(boolean isRefresh, Map<String, String> postMap, RequestCallBack<T> activeCallBack);

    //检验手机号
    Subscription onLoadVerifyPhone (boolean isRefresh,Map<String,String> postMap,RequestCallBack<T> activeCallBack);

    //绑定手机号
    Subscription onLoadBindPhone(boolean isRefresh,Map<String,String> postMap,RequestCallBack<T> activeCallBack);
}
