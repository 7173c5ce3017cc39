/*
 * Declares the presenter entry point that starts a circle list load, with view lifecycle from
 * PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface UserCenterCircleListPresenter extends PresenterLife {
    void onLoadCircleList(boolean pullToRefresh, Map<String, String> parames);
}
