/*
 * Declares one callback that delivers a success flag and a SearchHistoryBean to the implementer.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.SearchHistoryBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface SearchHistoryView extends BaseView {
    void onSearchHistorySuccess(boolean isSuccess, SearchHistoryBean searchHistoryBean);
}
