/*
 * Declares the user-search presenter contract: a presenter with lifecycle hooks whose only request
 * method starts a user search from query parameters.
 */
package com.lordalia.wisdomplus.presenter.find.user.searchuser.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface SearchUserPresenter extends PresenterLife {
    /***
     * 搜索用户
     * @param pullToRefresh
     * @param parames
     */
    void onLoadSearchUser(boolean pullToRefresh, Map<String, String> parames);
}
