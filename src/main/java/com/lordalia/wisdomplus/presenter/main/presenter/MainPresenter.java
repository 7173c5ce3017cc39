/*
 * Lists the requests the main presenter can start; every method takes an isRefresh flag, and all
 * but the last also take a string-to-string parameter map.
 */
package com.lordalia.wisdomplus.presenter.main.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface MainPresenter extends PresenterLife {

    void onChanceByShare(boolean isRefresh, Map<String, String> parames);

    void onLoadSearchHot(boolean isRefresh, Map<String, String> parames);

    void onLoadSearchHistory(boolean isRefresh, Map<String, String> parames);

    void onClearSearchHistory(boolean isRefresh, Map<String, String> parames);

    void onUploadVersionData(boolean isRefresh);

}
