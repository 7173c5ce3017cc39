/*
 * Declares the refund request entry point a presenter exposes, alongside the lifecycle methods it
 * inherits from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.me.order.applyrefund.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;

/**
 * 申请退款
 */

public interface ApplyRefundPresenter extends PresenterLife {
    void onLoadApplyRefund(boolean isRefresh, HashMap<String, String> parames);
}
