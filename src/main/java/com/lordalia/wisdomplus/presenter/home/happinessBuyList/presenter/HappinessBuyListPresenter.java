/*
 * Presenter contract for the buy list; inherits lifecycle methods from PresenterLife and adds one
 * load call.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface HappinessBuyListPresenter extends PresenterLife{

    void onLoadHappinessBuyListData(boolean isPull, Map<String, Object> parames);
}
