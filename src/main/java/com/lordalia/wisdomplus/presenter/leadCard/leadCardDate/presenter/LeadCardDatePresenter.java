/*
 * Presenter entry points for loading card details, placing an order and fetching payment data;
 * their results reach the view instead of being returned.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardDatePresenter extends PresenterLife {

    void leadCardDateData(boolean pullToRefresh, Map<String, String> parames);

    void leadCardOrderData(boolean pullToRefresh, Map<String, String> parames);

    void onLoadOrderPayCode(boolean pullToRefresh, Map<String, String> parames);
}
