/*
 * Presenter contract with one request: exchanging a coupon with the given parameters, optionally
 * as a refresh.
 */
package com.lordalia.wisdomplus.presenter.me.couponHp.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface CouponHpPresenter extends PresenterLife{
    void loadCouponExchange(boolean pullToRefresh,Map<String, String> parames);
}
