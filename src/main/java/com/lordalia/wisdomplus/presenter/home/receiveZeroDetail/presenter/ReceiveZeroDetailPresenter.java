/*
 * Presenter-side contract for the receive-zero detail screen. It mirrors the interceptor's five
 * loads but takes no callbacks, because the implementation receives results itself and passes them
 * to the view, while PresenterLife adds the lifecycle methods.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroDetail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;
import java.util.Map;

public interface ReceiveZeroDetailPresenter extends PresenterLife{
    void onLoadReceiverOrder(boolean isLoadingMore, Map<String,Object> params);

    void onLoadBalance(boolean isLoadingMore, HashMap<String,Object> params);

    void onLoadPayInfo(boolean isLoadingMore, String[] selectedArray, HashMap<String,Object> params);

    void onLoadPayAgainCode(boolean isLoadingMore, HashMap<String,Object> params);

    void onLoadPaySuccessOrderInfo(boolean isLoadingMore, HashMap<String,Object> params);
}
