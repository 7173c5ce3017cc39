/*
 * Five success callbacks, one for each main-screen request. The share and clear-history results
 * arrive as plain strings and the other three as parsed beans, and each carries its request's
 * pull-to-refresh flag.
 */
package com.lordalia.wisdomplus.ui.view;

import com.lordalia.wisdomplus.ui.home.bean.SearchHistoryBean;
import com.lordalia.wisdomplus.ui.home.bean.SearchHotBean;
import com.lordalia.wisdomplus.ui.home.bean.UploadVersionBean;

/**
 * 首页（主界面）视图：搜索历史、热门搜索、清除历史、分享得抽奖机会和版本检测的结果
 */
public interface MainView extends BaseView {

    void onChanceByShareSuccess(boolean pullToRefresh, String getShareBean);

    void onClearHistorySuccess(boolean pullToRefresh, String clearHistory);

    void onSearchHotSuccess(boolean pullToRefresh, SearchHotBean searchHotBean);

    void onSearchHistorySuccess(boolean pullToRefresh, SearchHistoryBean searchHistoryBean);

    void onUploadVersionDataSuccess(boolean pullToRefresh, UploadVersionBean uploadVersionBean);
}
