package com.lordalia.wisdomplus.ui.home.event;

/**
 * Description : 分享成功
 * PackageName : com.lordalia.wisdomplus.ui.home.event
 */
public class ShareSuccessEvent {
}
