/*
 * One-method presenter contract, built on PresenterLife: load with an update flag and a HashMap of
 * parameters.
 */
package com.lordalia.wisdomplus.presenter.me.order.refundrepair.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;

public interface RefundAndMainPresenter extends PresenterLife {
    void onLoadRefundAndMain(boolean update, HashMap<String, String> parames);
}
