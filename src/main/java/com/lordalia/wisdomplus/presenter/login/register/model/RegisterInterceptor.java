package com.lordalia.wisdomplus.presenter.login.register.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * 注册model
 */
public interface RegisterInterceptor<T> {

    /**
     * 注册
     *
     * @param pullToRefresh 是否下拉刷新,下拉刷新的不需要对错误/成功进行提示
     * @param parames       参数
     * @param uri           上传文件路径,可为空
     * @param callBack      回调
     * @return Subscription
     */
    Subscription onRegister(boolean pullToRefresh, Map<String, String> parames, String uri, RequestCallBack<T> callBack);

    /**
     * 发送短信
     *
     * @param pullToRefresh 是否下拉刷新,下拉刷新的不需要对错误/成功进行提示
     * @param parames       参数
     * @param callBack      回调
     * @return Subscription
     */
    Subscription onSendMessage(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 第三方登录
     *
     * @param pullToRefresh 是否下拉刷新,下拉刷新的不需要对错误/成功进行提示
     * @param parames       参数
     * @param callBack      回调
     * @return Subscription
     */
    Subscription onPlatformRegister(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

}
