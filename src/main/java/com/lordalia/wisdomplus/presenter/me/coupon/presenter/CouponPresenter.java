/*
 * Declares three coupon requests a view layer can start. Each takes a pull-to-refresh flag and a
 * string parameter map that is handed on to the request.
 */
package com.lordalia.wisdomplus.presenter.me.coupon.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface CouponPresenter extends PresenterLife {

    void loadCouponData(boolean pullToRefresh, Map<String, String> parames);

    void onLoadUserCoupon(boolean pullToRefresh, Map<String, String> parames);

    void onChanceByShare(boolean pullToRefresh, Map<String, String> parames);
}
