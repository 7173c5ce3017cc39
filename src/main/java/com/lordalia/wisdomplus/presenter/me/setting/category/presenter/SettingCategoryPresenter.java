/*
 * Presenter contract for category settings, adding a load call and a save call to the
 * PresenterLife lifecycle.
 */
package com.lordalia.wisdomplus.presenter.me.setting.category.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface SettingCategoryPresenter extends PresenterLife {

    void onLoadUserCategory(boolean pullToRefresh);

    void onSettingUserCategory(boolean pullToRefresh, Map<String, String> parames);
}
