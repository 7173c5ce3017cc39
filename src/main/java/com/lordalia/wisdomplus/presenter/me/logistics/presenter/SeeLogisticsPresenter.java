/*
 * Entry points the logistics screen calls to start its three requests; results reach the view
 * asynchronously, not through return values.
 */
package com.lordalia.wisdomplus.presenter.me.logistics.presenter;

import java.util.Map;

public interface SeeLogisticsPresenter{
    void onSeeLogisticsInfo(boolean pullToRefresh, Map<String, String> parames);

    void onSeeGiftLogisticsInfo(boolean pullToRefresh, Map<String, String> parames);


    void onLoadUserLikeData(boolean pullToRefresh, Map<String, String> parames);
}
