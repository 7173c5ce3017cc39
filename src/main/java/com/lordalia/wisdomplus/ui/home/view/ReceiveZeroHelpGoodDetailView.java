/*
 * Callback contract for a goods detail screen. It covers a share reward, the goods detail, a phone
 * error, help and exchange orders, and order selection. Four of its signatures match
 * ReceiveZeroView exactly.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyExchangeOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyHelpOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGoodDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ReceiveZeroHelpGoodDetailView  extends BaseView {
    /**
     * The result comes as a raw String, so the implementer must interpret it.
     */
    void onShareSuccessGetChance(boolean yes, String data);

    void onLoadGoodDetailDataSuccess(boolean success, ReceiveZeroGoodDetailBean data);

    void onLoadverifyPhoneError(boolean success, String error);

    void onReceiveZeroBuyHelpOrderSuccess(boolean success, ReceiveZeroBuyHelpOrderBean data);

    void onReceiveZeroBuyRechangeOrderSuccess(boolean success, ReceiveZeroBuyExchangeOrderBean data);

    void onReceiveZeroSelectOrder(boolean yes, ReceiveZeroSelectOrderBean data);
}
