/*
 * Declares the order-details actions a view can ask for: load details, cancel, confirm receipt,
 * delete, remind delivery, load a pay code, load pay info and load the pay result. Each takes a
 * refresh flag and request parameters as string pairs.
 */
package com.lordalia.wisdomplus.presenter.me.order.details.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;
import java.util.Map;

public interface OrderDetailsPrsenter extends PresenterLife {

    /**
     * Unlike the other methods, this one requires a HashMap, so callers holding only a Map must
     * copy it into a HashMap first.
     */
    void onLoadOrderDetails(boolean pullToRefresh, HashMap<String, String> parames);

    void onCancelOrderInfo(boolean pullToRefresh, Map<String, String> parames);

    void onConfirmReceiver(boolean pullToRefresh, Map<String, String> parames);

    void onDeleteOrderInfo(boolean pullToRefresh, Map<String, String> parames);

    void onRemindDelivery(boolean pullToRefresh, Map<String, String> parames);

    void onLoadOrderPayCode(boolean pullToRefresh, Map<String, String> parames);

    void onLoadPayOrderInfo(boolean pullToRefresh, Map<String, String> parames);

    void onLoadPaySuccessOrderInfo(boolean pullToRefresh, Map<String, String> parames);
}
