/*
 * Presenter contract for the circle list: one load method on top of the PresenterLife lifecycle.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface CircleListPresenter extends PresenterLife {

    void omLoadCircleListData(boolean pullToRefresh, Map<String, String> parames);
}
