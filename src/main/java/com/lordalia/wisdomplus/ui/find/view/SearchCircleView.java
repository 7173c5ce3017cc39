/*
 * One callback delivers a single search result covering topics, circles and users, together with a
 * success flag.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.SearchTopicCircleUserBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface SearchCircleView extends BaseView {
    /**
     * 加载搜索话题，圈子，用户
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onSearchTopicCircleUserDataSuccess(boolean isSuccess, SearchTopicCircleUserBean bean);
}
