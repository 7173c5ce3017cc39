/*
 * Reports a coupon exchange as a success flag and message.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

public interface CouponHpView extends BaseView {
    void onLoadCouponExchangeSuccess(boolean isSuccess, String msg);
}
