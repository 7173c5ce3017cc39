/*
 * Declares the three requests a view can start on this screen, mirroring the interceptor's methods
 * without a callback; they return nothing, so results come back asynchronously.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface UserCenterDynamicPresenter extends PresenterLife {
    void onLoadUserDynamicListData(boolean isPull, Map<String, String> parames);

    void onLoadFabulousDynamic(boolean isPull, Map<String, String> parames);

    void onDeleteUserDynamic(boolean isPull, Map<String, String> parames);
}
