/*
 * Presenter contract for the circle list on the user detail screen; it adds a load entry point on
 * top of PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * 用户详情界面circle的Presenter接口
 */

public interface UserDetailCircleListPresenter extends PresenterLife {
    void onLoadCircleList(boolean pullToRefresh, Map<String, String> parames);
}
