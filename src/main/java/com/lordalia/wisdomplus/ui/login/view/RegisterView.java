/*
 * Adds two result callbacks to BaseView, each pairing a boolean with either a PlatformRegisterBean
 * or a plain string.
 */
package com.lordalia.wisdomplus.ui.login.view;

import com.lordalia.wisdomplus.ui.login.bean.PlatformRegisterBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface RegisterView extends BaseView {

    /**
     * 注册
     * @param isRegister
     * @param authorizedBean
     */
    void onPlatformRegisterSuccess(boolean isRegister, PlatformRegisterBean authorizedBean);

    void onLoadSuccess(boolean isRegister, String authorizedBean);
}
