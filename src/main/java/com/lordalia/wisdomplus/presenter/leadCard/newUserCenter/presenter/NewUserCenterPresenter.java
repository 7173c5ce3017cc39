/*
 * Presenter contract for the user-center screen: four loads, each keyed by a parameter map and a
 * pullToRefresh flag, plus whatever PresenterLife declares.
 */
package com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface NewUserCenterPresenter extends PresenterLife {
    void UserCenterCardData(boolean pullToRefresh, Map<String, String> parames);
    void onlikeCardData(boolean pullToRefresh, Map<String, String> parames);
    void UserCenterLikeGoodsData(boolean pullToRefresh, Map<String, String> parames);
    void UserCenterTracksGoodsData (boolean pullToRefresh, Map<String, String> parames);
}
