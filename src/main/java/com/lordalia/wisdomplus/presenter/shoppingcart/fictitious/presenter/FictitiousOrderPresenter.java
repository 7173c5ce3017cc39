/*
 * Declares the five loads this presenter offers, each taking a pull-to-refresh flag and a map of
 * request parameters, on top of the lifecycle contract it extends.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface FictitiousOrderPresenter extends PresenterLife{
    void onLoadOrderInfo(boolean pullToRefresh, Map<String,Object> parames);
    void onLoadPayInfo(boolean pullToRefresh, Map<String,Object> parames);
    void onLoadPaySuccessOrderInfo(boolean pullToRefresh, Map<String,Object> parames);
    void onLoadPayAgainCode(boolean pullToRefresh, Map<String,Object> parames);
    void onLoadBalance(boolean pullToRefresh, Map<String,Object> parames);
}
