/*
 * Declares the presenter calls for the topic member list screen: load the list, follow, and cancel
 * a follow, each with a refresh flag and a parameter map.
 */
package com.lordalia.wisdomplus.presenter.find.topic.user.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface TopicUserListPresenter extends PresenterLife {

    void onLoadTopicUserListData(boolean pullToRefresh, Map<String, String> parames);

    void onFollowDynamic(boolean pullToRefresh, Map<String, String> parames);

    void onCancelFollowDynamic(boolean pullToRefresh, Map<String, String> parames);

}
