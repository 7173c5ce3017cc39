/*
 * Presenter entry points for loading the follow list and for following or unfollowing a user; each
 * takes the request parameters and a refresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.user.follow.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface FollowListPresenter extends PresenterLife{

    void onLoadFollowListData(boolean mIsRefresh, Map<String, String> map);

    void onFollowDynamic(boolean mIsRefresh, Map<String, String> map);

    void onCancelFollowDynamic(boolean mIsRefresh, Map<String, String> map);

}
