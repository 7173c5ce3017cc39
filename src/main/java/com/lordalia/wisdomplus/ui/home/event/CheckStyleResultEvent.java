package com.lordalia.wisdomplus.ui.home.event;

/**
 * Description : 验证规格是否选择
 * PackageName : com.lordalia.wisdomplus.ui.home.event
 */
public class CheckStyleResultEvent {
}
