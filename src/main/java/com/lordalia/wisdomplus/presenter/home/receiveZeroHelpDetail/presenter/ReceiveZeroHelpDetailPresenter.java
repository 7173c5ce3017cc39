/*
 * Declares the actions the ReceiveZeroHelpDetail view can trigger, each taking a boolean flag and
 * request parameters, with its lifecycle inherited from PresenterLife. The methods return nothing;
 * results are pushed to the view instead.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;
import java.util.Map;

public interface ReceiveZeroHelpDetailPresenter extends PresenterLife {


    void getGoodDetailData(boolean b, Map<String, Object> parames);

    void onReceiveZeroBuyHelpOrder(boolean b, HashMap<String, Object> parames);

    void onReceiveZeroBuyExchangeOrder(boolean b, HashMap<String, Object> parames);

    void onExchangeListOrderList(boolean b, HashMap<String, Object> parames);

    void shareSuccessGetChance(boolean b, Map<String, Object> parames);

    void onloadFootprint(boolean b, Map<String, Object> parames);

}
