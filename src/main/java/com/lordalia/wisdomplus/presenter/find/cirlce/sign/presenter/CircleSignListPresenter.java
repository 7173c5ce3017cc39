/*
 * Presenter contract that adds a circle sign-in list load to the PresenterLife lifecycle.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.sign.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface CircleSignListPresenter extends PresenterLife {
    void onLoadCircleSignList(boolean pullToRefresh, Map<String, String> parames);
}
