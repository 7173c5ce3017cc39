/*
 * Presenter contract, extending PresenterLife, for asking that liveness data be loaded with given
 * parameters.
 */
package com.lordalia.wisdomplus.presenter.find.user.liveness.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface PersonLivenessPresenter extends PresenterLife {
    void onLoadUserPersonLiveness(boolean isShowDialog, Map<String, String> parames);
}
