/*
 * Presenter contract for the city screen, adding nearby-people and topic-list loads to the
 * PresenterLife lifecycle methods.
 */
package com.lordalia.wisdomplus.presenter.find.city.nearby.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface CityPresenter extends PresenterLife {
    void onLoadCityNearbyData(boolean pullToRefresh, Map<String, String> parames);

    void onLoadHotTopicData(boolean pullToRefresh, Map<String, String> parames);
}
