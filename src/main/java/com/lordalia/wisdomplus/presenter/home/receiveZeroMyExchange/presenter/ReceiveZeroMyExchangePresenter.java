/*
 * Presenter contract for the exchange order screen. The load accepts any Map, while confirm
 * receipt and remind delivery require a HashMap.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;
import java.util.Map;

public interface ReceiveZeroMyExchangePresenter extends PresenterLife {
    void onLoadReceiveZeroMyExchangeData(boolean pullToRefresh, Map<String, Object> parames);
    //确认收货
    void onConfirmReceiver(boolean pullToRefresh,HashMap<String,Object> parames);
    //提醒发货
    void onRemindDelivery(boolean pullToRefresh,HashMap<String,Object> parames);
}
