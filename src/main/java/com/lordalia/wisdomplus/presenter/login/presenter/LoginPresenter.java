package com.lordalia.wisdomplus.presenter.login.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * 描述：登录相关
 */

public interface LoginPresenter extends PresenterLife {
    /**
     * 登录
     */
    void onLogin(boolean pullToRfresh, Map<String, String> parames);

    /**
     * 第三方登录成功后注册
     */
    void onPlatformRegister(boolean pullToRefresh, Map<String, String> parames);
}
