package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * <p>说明：获取用户详细 话题列表  Presenter 控制层
 */

public interface UserDetailTopicListPresenter extends PresenterLife {
    /**
     * 获取用户详细 话题列表
     */
    void onLoadTopicList(boolean pullToRefresh, Map<String, String> parames);
}
