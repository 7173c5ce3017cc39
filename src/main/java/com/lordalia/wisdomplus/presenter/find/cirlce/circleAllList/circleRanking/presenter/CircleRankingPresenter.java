/*
 * Presenter contract with onLoadCircleTypeListData and onJoinCircle, each taking request
 * parameters and a pull-to-refresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface CircleRankingPresenter extends PresenterLife {
    void onLoadCircleTypeListData(boolean pullToRefresh, Map<String, String> parames);

    void onJoinCircle(boolean pullToRefresh, Map<String, String> parames);
}
