/*
 * Presenter contract for the screen that queries the user's joined circles.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * Description:查询我的 圈子 数据接口
 */

public interface CheckCirclePresenter extends PresenterLife {
    void onLoadCheckCircleData(boolean pullToRefresh, Map<String, String> parames);
}
