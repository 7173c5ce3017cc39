/*
 * Presenter contract that adds one request to PresenterLife: loading a user's liveness data from a
 * parameter map.
 */
package com.lordalia.wisdomplus.presenter.find.user.newLiveness.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface UserLivenessPresenter extends PresenterLife {
    void onLoadUserPersonLiveness(boolean pullToRefresh, Map<String, String> parames);
}
