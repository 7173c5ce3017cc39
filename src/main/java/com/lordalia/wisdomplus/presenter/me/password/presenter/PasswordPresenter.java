/*
 * Presenter contract for payment-password requests: callers pass the request fields and, for
 * onLoadPassword, the modifType that the interceptor maps to an endpoint.
 */
package com.lordalia.wisdomplus.presenter.me.password.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface PasswordPresenter extends PresenterLife {

    void onLoadPassword(boolean pullToRefresh, Map<String, String> parames, int modifType);

    void onGetVerificationCode(boolean pullToRefresh, Map<String, String> parames);
}
