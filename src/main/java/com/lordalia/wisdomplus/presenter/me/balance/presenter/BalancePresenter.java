/*
 * The balance screen's single action; unlike AddressPresenter, it extends nothing.
 */
package com.lordalia.wisdomplus.presenter.me.balance.presenter;

import java.util.Map;

public interface BalancePresenter {

    void onLoadBalance(boolean pullToRefresh, Map<String, String> parames);

}
