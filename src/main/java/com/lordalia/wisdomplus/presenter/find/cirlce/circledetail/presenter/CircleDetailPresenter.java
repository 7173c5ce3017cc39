/*
 * Presenter-side contract for the circle detail screen. Each method starts one request from a
 * parameter map and returns nothing, so results reach the view through the implementation's
 * callback rather than through a return value.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * 圈子详情P层接口
 */

public interface CircleDetailPresenter extends PresenterLife {
    void onLoadCircleDetailData(boolean pullToRefresh, Map<String, String> parames);

    void onJoinCircle(boolean pullToRefresh, Map<String, String> parames);

    void onCircleSignUp(boolean pullToRefresh, Map<String, String> parames);

    void onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames);

    void onLoadCircleDynamicListData(boolean pullToRefresh, Map<String, String> parames);

    void onExitCircle(boolean pullToRefresh, Map<String, String> parames);
}
