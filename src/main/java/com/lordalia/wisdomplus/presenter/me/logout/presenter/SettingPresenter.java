/*
 * Presenter contract for the settings screen's logout, added on top of the PresenterLife lifecycle
 * methods.
 */
package com.lordalia.wisdomplus.presenter.me.logout.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface SettingPresenter extends PresenterLife {
    void onLogout(boolean pullToRefresh, Map<String, String> parames);

}
