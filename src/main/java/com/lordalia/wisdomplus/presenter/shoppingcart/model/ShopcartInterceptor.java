package com.lordalia.wisdomplus.presenter.shoppingcart.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * Network calls for the cart and the favourites list. Each returns the RxJava Subscription of its
 * request, so the caller can unsubscribe it. Every result reaches the RequestCallBack typed as
 * Object, so the receiver must cast it by the call it made. pullToRefresh comes back with the
 * result or the error, so the receiver can decide whether to clear earlier data.
 */
public interface ShopcartInterceptor {

    /**
     * 获取购物车列表
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames   参数
     * @param callBack  回传数据实体
     */
    Subscription loadShopcartListData(boolean pullToRefresh  , Map<String ,String > parames ,RequestCallBack<Object> callBack);

    /**
     * 获取用户收藏列表
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames   参数
     * @param callBack  回传数据实体
     */
    Subscription loadUserFavoriteData(boolean pullToRefresh  , Map<String ,String > parames ,RequestCallBack<Object> callBack);

    /**
     * 全选和全不选
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames   参数
     * @param callBack  回传数据实体
     */
    Subscription selectAndDeselect(boolean pullToRefresh  , Map<String ,String > parames ,RequestCallBack<Object> callBack);

    /**
     * 修改购物车单个商品选择状态
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames   参数
     * @param callBack  回传数据实体
     */
    Subscription singleChangeSelect(boolean pullToRefresh  , Map<String ,String > parames ,RequestCallBack<Object> callBack);

    /**
     * 删除购物车商品
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames   参数
     * @param callBack  回传数据实体
     */
    Subscription deleteShopCart(boolean pullToRefresh , String[] shopCartIds ,  Map<String ,String > parames ,RequestCallBack<Object> callBack);

    /**
     * 编辑购物车商品
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames   参数
     * @param callBack  回传数据实体
     */
    Subscription editShopCartData(boolean pullToRefresh  , Map<String ,String > parames ,RequestCallBack<Object> callBack);

    /**
     * 清除购物车中失效商品
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames   参数
     * @param callBack  回传数据实体
     */
    Subscription clearShopCartInvalid(boolean pullToRefresh  , Map<String ,String > parames ,RequestCallBack<Object> callBack);
}
