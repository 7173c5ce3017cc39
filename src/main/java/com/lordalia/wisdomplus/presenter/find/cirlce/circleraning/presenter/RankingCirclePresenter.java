/*
 * Presenter contract for the circle ranking: one load method on top of the PresenterLife
 * lifecycle.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface RankingCirclePresenter extends PresenterLife {

    void onLoadRankingCircleDataSuccess(boolean pullToRefresh, Map<String, String> parames);
}
