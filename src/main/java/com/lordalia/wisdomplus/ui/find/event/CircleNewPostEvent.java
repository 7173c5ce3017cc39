package com.lordalia.wisdomplus.ui.find.event;

/**
 * 圈子新帖事件类
 */
public class CircleNewPostEvent {
}
