/*
 * Presenter contract for the home tease screen: each method starts one request with a refresh flag
 * and parameters, and returns nothing because results reach the view later.
 */
package com.lordalia.wisdomplus.presenter.home.newHomeTease.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface HomeTeasePresenter extends PresenterLife {

    void loadHomeTeaseBannerData(boolean isPullRefresh, Map<String, Object> parames);

    void loadHomeTeaseHotDogData(boolean isPullRefresh, Map<String, Object> parames);

    void loadHomeTeaseYueCardData(boolean isPullRefresh, Map<String, Object> parames);

    void loadHomeTeaseDynamicData(boolean isPullRefresh, Map<String, Object> parames);

    void onLoadFabulousDynamic(boolean isPullRefresh, Map<String, Object> parames);


}
