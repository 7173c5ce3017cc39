/*
 * View-facing address actions. Each call only starts a request and returns nothing; results are
 * delivered later to the attached view instead of being returned.
 */
package com.lordalia.wisdomplus.presenter.me.address.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface AddressPresenter extends PresenterLife {

    void onLoadAddressData(boolean pullToRefresh, Map<String, String> parames);

    void onDeleteAddressData(boolean pullToRefresh, Map<String, String> parames);

    void onSetDefaultAddressData(boolean pullToRefresh, Map<String, String> parames);
}
