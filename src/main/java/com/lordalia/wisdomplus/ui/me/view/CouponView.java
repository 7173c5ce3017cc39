/*
 * Two callbacks carry a CouponSelectBean, one for coupon data and one for the user's coupons; the
 * third reports a share result as text.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.CouponSelectBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface CouponView extends BaseView {
    void onLoadCouponDataSuccess(boolean isSuccess, CouponSelectBean couponBean);

    void onLoadUserCouponSuccess(boolean isSuccess, CouponSelectBean couponBean);

    void onChanceByShareSuccess(boolean isSuccess, String msg);
}
