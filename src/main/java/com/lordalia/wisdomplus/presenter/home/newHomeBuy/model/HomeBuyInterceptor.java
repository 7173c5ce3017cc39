/*
 * Contract for the home "buy" page's data calls. Each method takes a pull-to-refresh flag, a
 * request parameter map and a callback, and returns an Rx Subscription for the request it starts.
 */
package com.lordalia.wisdomplus.presenter.home.newHomeBuy.model;

import com.lordalia.wisdomplus.model.protocol.callback.MultiTypeRequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface HomeBuyInterceptor<T> {
    /**
     * Unlike the other methods, this one takes a homeType and a MultiTypeRequestCallBack, so the
     * result comes back tagged with the type that asked for it.
     */
    Subscription getHomeData(int homeType,boolean pullToRefresh, Map<String, Object> parames, MultiTypeRequestCallBack<T> requestCallBack);

    /**
     * 相似用户粉丝动态数据加载
     */
    Subscription onLoadFollowDynamic(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);

    /**
     * 取消关注
     */
    Subscription onCancelFollow(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);
    /**
     * 相似用户粉丝动态数据隐藏
     */
    Subscription onDeleteInterest(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);

    /**
     * 商品收藏
     */
    Subscription addShopCollection(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);
    /**
     * 品质生活中的列表
     */
    Subscription loadHomeBuyHappinessFragmentData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);
}
