package com.lordalia.wisdomplus.ui.home.event;

/**
 * Description : 首页登录
 * PackageName : com.lordalia.wisdomplus.ui.home.event
 */
public class HomeLoginEvent {
}
