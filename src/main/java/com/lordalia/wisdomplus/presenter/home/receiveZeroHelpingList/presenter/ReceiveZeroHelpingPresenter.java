/*
 * Presenter contract with two loads, each taking a refresh flag and a parameter map, on top of the
 * PresenterLife lifecycle.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface ReceiveZeroHelpingPresenter extends PresenterLife {
    void onLoadReceiveZeroHelpingListData(boolean pullToRefresh, Map<String, Object> parames);
    //获取助力贡献人的接口。
    void onLoadReceiveZeroHelpingManData(boolean pullToRefresh, Map<String, Object> parames);

}
