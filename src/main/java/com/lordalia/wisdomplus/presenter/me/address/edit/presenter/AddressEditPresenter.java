/*
 * Presenter contract for editing an address from a string map of fields and a pullToRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.me.address.edit.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface AddressEditPresenter extends PresenterLife{

    void onEditAddressData(boolean pullToRefresh, Map<String,String> parames);
}
