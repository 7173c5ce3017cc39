/*
 * Phone-binding presenter contract: the PresenterLife lifecycle plus requests to send a
 * verification code and to bind the phone.
 */
package com.lordalia.wisdomplus.presenter.login.bindPhone.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface BindPhonePresenter extends PresenterLife {
    void onGetVerificationCode( boolean pullToRefresh, Map<String, Object> parames );

    void onBindPhone( boolean pullToRefresh, Map<String, Object> parames );

}
