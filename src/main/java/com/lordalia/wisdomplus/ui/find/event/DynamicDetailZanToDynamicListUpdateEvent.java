package com.lordalia.wisdomplus.ui.find.event;

//动态详情页点赞，由动态列表更新
public class DynamicDetailZanToDynamicListUpdateEvent {

}
