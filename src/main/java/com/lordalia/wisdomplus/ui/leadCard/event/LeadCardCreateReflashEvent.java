package com.lordalia.wisdomplus.ui.leadCard.event;

//刷新领卡主界面的领卡
public class LeadCardCreateReflashEvent {
}
