package com.lordalia.wisdomplus.presenter.main.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * Model calls for share chances, search history, hot search goods and version data. The last two
 * methods take RequestCallBack<Object> rather than RequestCallBack<T>, so they deliver results as
 * Object whatever T is.
 */
public interface MainInterceptor<T> {

    /**
     * 通过分享获取机会次数
     *
     * @param pullToRefresh 是否是下拉刷新（true：不提示，false：提示）
     * @param parames       参数
     * @param callBack      回调
     * @return Subscription
     */
    Subscription onChanceByShare(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 获取搜索记录
     *
     * @param pullToRefresh 是否是下拉刷新（true：不提示，false：提示）
     * @param parames       参数
     * @param callBack      回调
     * @return Subscription
     */
    Subscription onLoadSearchHistory(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 清空搜索记录
     *
     * @param pullToRefresh 是否是下拉刷新（true：不提示，false：提示）
     * @param parames       参数
     * @param callBack      回调
     * @return Subscription
     */
    Subscription onClearSearchHistory(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 加载热门搜索的商品数据
     *
     * @param pullToRefresh 是否是下拉刷新（true：不提示，false：提示）
     * @param parames       参数
     * @param callBack      回调
     * @return Subscription
     */
    Subscription onLoadSearchHot(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);

    /**
     * 加载版本更新数据
     *
     * @param pullToRefresh 是否是下拉刷新（true：不提示，false：提示）
     * @param callBack      回调
     * @return Subscription
     */
    Subscription onLoadUploadVersionData(boolean pullToRefresh, RequestCallBack<Object> callBack);
}
