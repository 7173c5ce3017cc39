/*
 * Presenter contract for the goods list; adds one load call to the lifecycle methods of
 * PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.home.happinessGoodList.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface HappinessGoodListPresenter extends PresenterLife{

    void getHappinessGoodListData(boolean isPull, Map<String, Object> parames);
}
