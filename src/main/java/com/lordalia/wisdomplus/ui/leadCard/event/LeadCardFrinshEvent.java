package com.lordalia.wisdomplus.ui.leadCard.event;

//关闭领卡页面
public class LeadCardFrinshEvent {
}
