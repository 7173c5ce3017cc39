package com.lordalia.wisdomplus.presenter.login.register.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * 注册presenter接口
 */
public interface RegisterPresenter extends PresenterLife {

    /**
     * 注册
     *
     * @param pullToRefresh 是否是下拉刷新（true：不提示，false：提示）
     * @param parames       参数
     * @param uri           上传文件路径,可为空
     */
    void onRegister(boolean pullToRefresh, Map<String, String> parames, String uri);

    /**
     * 发送短信
     *
     * @param pullToRefresh 是否是下拉刷新（true：不提示，false：提示）
     * @param parames       参数
     */
    void onSendMessage(boolean pullToRefresh, Map<String, String> parames);

    /**
     * 第三方登录
     *
     * @param pullToRefresh 是否是下拉刷新（true：不提示，false：提示）
     * @param parames       参数
     */
    void onPlatformRegister(boolean pullToRefresh, Map<String, String> parames);

}
