/*
 * Presenter contract for loading the help detail; it adds this one request to the PresenterLife
 * lifecycle.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface ReceiveZeroHelpShareDetailPresenter extends PresenterLife {
    //获取助力详情
    void onLoadReceiveZeroHelpShareDetailData(boolean pullToRefresh, Map<String, Object> parames);
}
