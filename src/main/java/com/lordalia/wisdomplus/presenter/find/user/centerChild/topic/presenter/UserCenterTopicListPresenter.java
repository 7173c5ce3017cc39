/*
 * Contract for loading a user's topic list, with a pull-to-refresh flag and string request
 * parameters.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * 描述：话题
 */
public interface UserCenterTopicListPresenter extends PresenterLife {
    void onLoadTopicList(boolean pullToRefresh, Map<String, String> parames);
}
