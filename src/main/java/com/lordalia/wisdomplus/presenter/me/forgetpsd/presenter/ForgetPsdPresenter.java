package com.lordalia.wisdomplus.presenter.me.forgetpsd.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * The implementation routes both steps through one success path and tells them apart only by
 * whether the next step was requested.
 */
public interface ForgetPsdPresenter extends PresenterLife {
    /**
     * 获取验证码
     *
     * @param isPullRefresh 是否是下拉刷新
     * @param parames       接口的参数
     */
    void onGetVerificationCode(boolean isPullRefresh, Map<String, String> parames);

    /**
     * 获取下一步
     *
     * @param isPullRefresh 是否是下拉刷新
     * @param parames       接口的参数
     */
    void onForgetPassNext(boolean isPullRefresh, Map<String, String> parames);
}
