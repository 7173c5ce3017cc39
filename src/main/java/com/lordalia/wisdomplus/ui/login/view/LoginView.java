package com.lordalia.wisdomplus.ui.login.view;

import com.lordalia.wisdomplus.ui.login.bean.LoginBean;
import com.lordalia.wisdomplus.ui.login.bean.PlatformRegisterBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Each callback pairs a success flag with its bean. The flag, not the method name, says whether
 * the step worked.
 */
public interface LoginView extends BaseView {

    /**
     * @param isLogin         是否登录成功
     * @param loginBean       登录的bean
     */
    void onLoginSuccess(boolean isLogin, LoginBean loginBean);

    /**
     *
     * @param isRegister 第三方账号是否注册成功
     * @param authorizedBean 第三方注册信息的bean
     */
    void onPlatformRegisterSuccess(boolean isRegister, PlatformRegisterBean authorizedBean);
}
