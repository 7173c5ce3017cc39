/*
 * Presenter contract for the user detail dynamic list, offering the load, onLoadFabulousDynamic
 * and delete entry points alongside the PresenterLife methods.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface UserDetailDynamicPresenter extends PresenterLife {
    /**
     * The methods take no callback, so results must reach the view through the presenter.
     */
    void onLoadUserDynamicListData(boolean isPullToRefresh, Map<String, String> parames);
    void onLoadFabulousDynamic(boolean isPullToRefresh, Map<String, String> parames);
    void onDeleteUserDynamic(boolean isPullToRefresh, Map<String, String> parames);
}
