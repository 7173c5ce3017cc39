/*
 * Presenter action for loading already-joined activities, given a refresh flag and request
 * parameters.
 */
package com.lordalia.wisdomplus.presenter.find.activice.join.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface AlreadyJoinPresenter extends PresenterLife {

    void onLoadAlreadyJoinData(boolean isRefresh, Map<String, String> params);
}
