/*
 * Presenter contract for withdrawing cash, adding one withdrawal request to the PresenterLife
 * lifecycle.
 */
package com.lordalia.wisdomplus.presenter.me.withdraw.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface WithdrawCashPresenter extends PresenterLife {

    void onWithdrawCash(boolean pullToRefresh, Map<String, String> parames);
}
