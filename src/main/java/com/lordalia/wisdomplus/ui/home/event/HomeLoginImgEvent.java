package com.lordalia.wisdomplus.ui.home.event;

/**
 * Description :首页登录图标
 * PackageName : com.lordalia.wisdomplus.ui.home.event
 */
public class HomeLoginImgEvent {
}
