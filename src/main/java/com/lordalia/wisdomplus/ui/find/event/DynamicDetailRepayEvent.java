package com.lordalia.wisdomplus.ui.find.event;

//评论之后的回调
public class DynamicDetailRepayEvent {
}
