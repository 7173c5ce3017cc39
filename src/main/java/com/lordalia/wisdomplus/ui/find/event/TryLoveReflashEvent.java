package com.lordalia.wisdomplus.ui.find.event;

/**
 * 心心相印刷新所有的事件类
 */
public class TryLoveReflashEvent {
}
