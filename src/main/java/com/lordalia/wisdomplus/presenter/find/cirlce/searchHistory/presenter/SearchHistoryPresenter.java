/*
 * Presenter contract, with the PresenterLife lifecycle, for loading, recording and clearing search
 * history, each from a refresh flag and string parameters.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface SearchHistoryPresenter extends PresenterLife {

        void onLoadSearchHistory(boolean pullToRefresh,Map<String, String> parames);

        void onRecordUserSearchHistory(boolean pullToRefresh,Map<String, String> parames);

        void onClearSearchHistory(boolean pullToRefresh,Map<String, String> parames);
}
