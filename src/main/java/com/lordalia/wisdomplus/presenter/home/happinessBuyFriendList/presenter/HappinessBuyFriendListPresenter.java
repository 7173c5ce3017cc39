/*
 * Declares the one friend-list load request; callers pass the paging flag and the request
 * parameters.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface HappinessBuyFriendListPresenter extends PresenterLife {

    void onLoadHappinessBuyFriendListData(boolean isLoadMore, Map<String, Object> parames);
}
