/*
 * Presenter contract for adding an address: form fields go in a string map, with a pullToRefresh
 * flag.
 */
package com.lordalia.wisdomplus.presenter.me.address.add.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * description: 添加收货地址的prensenter
 */
public interface AddAddressPresenter extends PresenterLife {

    void onAddAddressData(boolean pullToRefresh, Map<String, String> parames);

}
