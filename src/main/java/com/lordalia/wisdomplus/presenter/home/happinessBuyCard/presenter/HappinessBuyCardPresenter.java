/*
 * Presenter contract for the happiness-buy card list, adding one load call to the PresenterLife
 * lifecycle.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyCard.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * Presenter层幸福购 presenter
 */

public interface HappinessBuyCardPresenter extends PresenterLife {

    void onLoadHappinessBuyCardData(boolean pullToRefresh, Map<String, Object> parames);

}
