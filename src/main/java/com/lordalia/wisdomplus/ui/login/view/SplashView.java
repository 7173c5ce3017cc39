/*
 * Callback a view implements to learn whether loading the startup background data succeeded,
 * receiving the SplashBean result.
 */
package com.lordalia.wisdomplus.ui.login.view;

import com.lordalia.wisdomplus.ui.login.bean.SplashBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Description:启动页访问网络加载背景图接口回调
 */

public interface SplashView extends BaseView {

    void onLoadStartUpImageSuccess(boolean success, SplashBean splashBean);
}
