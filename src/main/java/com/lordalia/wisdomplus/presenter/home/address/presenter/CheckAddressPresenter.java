/*
 * Presenter operation that loads every saved address, keeping the caller's pull-refresh flag.
 */
package com.lordalia.wisdomplus.presenter.home.address.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface CheckAddressPresenter extends PresenterLife {
    void  onLoadAllAddressData(boolean isPullRefresh, Map<String, String> parames);
}
