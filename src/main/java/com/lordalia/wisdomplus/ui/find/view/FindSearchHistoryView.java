package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.home.bean.SearchHistoryBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * The history load returns a bean. Clearing returns only a String message and carries no updated
 * history.
 */
public interface FindSearchHistoryView extends BaseView {
    /**
     * 加载发现搜索历史
     * @param isSuccess 是否加载成功
     * @param bean bean 数据
     */
    void onSearchHistorySuccess(boolean isSuccess, SearchHistoryBean bean);

    /**
     * 删除历史
     * @param isSuccess 删除是否成功
     * @param s 返回信息
     */
    void onClearHistorySuccess(boolean isSuccess, String s);
}
