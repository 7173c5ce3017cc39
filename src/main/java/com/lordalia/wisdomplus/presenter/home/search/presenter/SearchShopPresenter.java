/*
 * Entry points that a search screen calls. Each takes the refresh flag and request parameters, and
 * the interface also inherits PresenterLife's members.
 */
package com.lordalia.wisdomplus.presenter.home.search.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface SearchShopPresenter extends PresenterLife {

    void onLoadAjaxSearchShop(boolean pullToRefresh, Map<String, String> parames);

    void onLoadSearchShop(boolean pullToRefresh, Map<String, String> parames);

    void onRecordUserSearchHistory(boolean pullToRefresh, Map<String, String> parames);
}
