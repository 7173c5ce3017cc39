/*
 * Lists the actions a view can request from the shake presenter. Each action takes the
 * pull-to-refresh flag and a parameter map and returns nothing, and its outcome is delivered later
 * through the view.
 */
package com.lordalia.wisdomplus.presenter.home.shake.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;
import java.util.Map;

public interface ShakePresenter extends PresenterLife{
    void getShakeGiftData(boolean mPullToRefresh, Map<String,String> params);
    void onLoadShakePrizeData(boolean mPullToRefresh, Map<String,String> params);
    void onLoadReceivePrize(boolean mPullToRefresh, Map<String,String> params);
    void onLoadPayCode(boolean mPullToRefresh, Map<String, String> params);
    void onLoadVerifyPhone(boolean mPullToRefresh, Map<String, String> params);
    void onLoadBindPhone(boolean mPullToRefresh, Map<String, String> params);
    /**
     * Requires a HashMap rather than a Map, matching the interceptor's onLoadBalance signature.
     */
    void onLoadBalance(boolean mPullToRefresh, HashMap<String, String> params);
    void onSettingPrizeAddress(boolean mPullToRefresh, Map<String, String> params);
}
