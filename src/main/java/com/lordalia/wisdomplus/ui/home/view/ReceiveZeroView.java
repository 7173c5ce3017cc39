/*
 * Callback contract for the main claim screen. It receives give and daily-send data, a mobile
 * check result, a phone error, help and exchange orders, and order selection.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.NoResultBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyExchangeOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyHelpOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGiveBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSendBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ReceiveZeroView extends BaseView {


    void onLoadReceiveZeroDataSuccess(boolean success, ReceiveZeroGiveBean data);

    void onLoadEveryDaySendDataSuccess(boolean success, ReceiveZeroSendBean data);

    /**
     * Takes a String where its siblings take beans. This signature matches
     * ReceiveZeroHelpGoodDetailView and ReceiveZeroDetailView, so one class can implement all
     * three with a single method.
     */
    void onLoadverifyPhoneError(boolean success, String data);

    void onCheckMobile(boolean success, NoResultBean data);

    /**
     * This method and the two after it match ReceiveZeroHelpGoodDetailView exactly, so a class
     * implementing both interfaces needs only one body for each.
     */
    void onReceiveZeroBuyHelpOrderSuccess(boolean success, ReceiveZeroBuyHelpOrderBean data);

    void onReceiveZeroBuyRechangeOrderSuccess(boolean success, ReceiveZeroBuyExchangeOrderBean data);

    void onReceiveZeroSelectOrder(boolean yes, ReceiveZeroSelectOrderBean data);
}
