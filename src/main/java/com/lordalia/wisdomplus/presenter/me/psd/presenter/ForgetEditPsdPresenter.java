/*
 * Presenter contract for the password reset: one call takes the request fields and starts the
 * reset.
 */
package com.lordalia.wisdomplus.presenter.me.psd.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface ForgetEditPsdPresenter extends PresenterLife {
    void onEditPsd(boolean pullToRefresh, Map<String, String> parames);
}
