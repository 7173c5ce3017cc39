/*
 * Presenter contract for search history: one load action taking a pullToRefresh flag and
 * parameters, plus PresenterLife lifecycle.
 */
package com.lordalia.wisdomplus.presenter.home.search.history.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface SearchHistoryPresenter extends PresenterLife {
    void onLoadSearchHistory(boolean pullToRefresh, Map<String, String> parames);
}
