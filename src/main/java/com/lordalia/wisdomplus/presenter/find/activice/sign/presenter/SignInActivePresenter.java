/*
 * Presenter contract for loading the sign-in activity, driven by request parameters and a
 * pull-to-refresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.activice.sign.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface SignInActivePresenter extends PresenterLife {

    void onLoadSignInActive(boolean pullToRefresh, Map<String, String> parames);
}
