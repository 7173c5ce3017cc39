/*
 * Lists the receive-zero actions a view can start, one per interceptor call, each taking the
 * pull-to-refresh flag and request parameters. All return void and extend the PresenterLife
 * contract; outcomes are delivered elsewhere.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZero.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;
import java.util.Map;

public interface ReceiveZeroPresenter extends PresenterLife {
    void onLoadEveryDaySendData(boolean pullToRefresh, Map<String, Object> parames);

    void onLoadReceiveZeroData(boolean pullToRefresh, Map<String, Object> parames);

    void onReceiveZeroBuyHelpOrder(boolean pullToRefresh, HashMap<String, Object> parames);

    void onReceiveZeroBuyExchangeOrder(boolean pullToRefresh, HashMap<String, Object> parames);

    void onCheckMobile(boolean pullToRefresh, Map<String, Object> parames);

    void onExchangeListOrderList(boolean pullToRefresh, HashMap<String, Object> parames);
}
