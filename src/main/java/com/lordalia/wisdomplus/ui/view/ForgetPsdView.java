/*
 * Both callbacks pass the reply back as a plain string, with the refresh flag.
 */
package com.lordalia.wisdomplus.ui.view;

/**
 * 忘记密码：获取验证码、验证通过进入下一步的结果
 */
public interface ForgetPsdView extends BaseView {

    void onGetVerificationCode(boolean pullToRefresh, String result);

    void onForgetPassNext(boolean pullToRefresh, String data);
}
