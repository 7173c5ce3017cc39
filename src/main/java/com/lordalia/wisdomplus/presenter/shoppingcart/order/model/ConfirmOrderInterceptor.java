package com.lordalia.wisdomplus.presenter.shoppingcart.order.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * Order confirmation and payment calls. The direct-purchase methods take the chosen spec values as
 * a separate String array next to parames, and the cart methods take only parames. T is the type
 * handed to the RequestCallBack. pullToRefresh comes back with the result or the error, so the
 * receiver can decide whether to clear earlier data.
 */
public interface ConfirmOrderInterceptor<T> {

    /**
     * 提交直接购买时的订单信息
     *
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    Subscription onLoadOrderInfo(boolean pullToRefresh, String[] spec , Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 直接购买时支付
     *
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    Subscription onLoadPayInfo(boolean pullToRefresh, String[] spec, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 提交购物车时的订单信息
     *
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    Subscription onShopcartLoadOrderInfo(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 购物车结算支付
     *
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    Subscription onLoadPayAllInfo(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 直接购 支付成功后信息
     *
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    Subscription onLoadPaySuccessOrderInfo(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 重新发起支付
     *
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    Subscription onLoadPayAgainCode(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 获取会员余额
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    Subscription onLoadBalance(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
