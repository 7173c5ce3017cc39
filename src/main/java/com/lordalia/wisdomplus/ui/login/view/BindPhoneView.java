/*
 * Callback contract a view implements to receive the results of requesting a verification code and
 * of binding a phone number.
 */
package com.lordalia.wisdomplus.ui.login.view;

import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface BindPhoneView extends BaseView {

    //获取验证码接口回调
    void onGetVerificationCode(boolean success, String msg);
    //绑定手机号接口回调
    void onBindPhone(boolean success, BindPhoneBean bindPhoneBean);
}
