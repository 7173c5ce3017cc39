package com.lordalia.wisdomplus.presenter.me.coupon.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * Coupon requests. Both coupon lists and the share call report through the same callback type.
 * pullToRefresh is echoed back so the receiver can tell a refresh from a load.
 */
public interface CouponInterceptor<T> {
    /**
     * 获得优惠券
     *
     * @param pullToRefresh
     * @param params
     * @param mCallBack
     */
    Subscription onLoadCouponData(boolean pullToRefresh, Map<String, String> params,
                                  RequestCallBack<T> mCallBack);

    /**
     * 获得可用优惠券
     *
     * @param pullToRefresh
     * @param params
     * @param mCallBack
     */
    Subscription onLoadUserCoupon(boolean pullToRefresh, Map<String, String> params,
                                  RequestCallBack<T> mCallBack);

    /**
     * 通过分享获得次数
     *
     * @param pullToRefresh
     * @param params
     * @param mCallBack
     */
    Subscription onChanceByShare(boolean pullToRefresh, Map<String, String> params,
                                 RequestCallBack<T> mCallBack);

}
