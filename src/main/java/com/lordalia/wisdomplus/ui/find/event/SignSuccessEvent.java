package com.lordalia.wisdomplus.ui.find.event;

//签到成功
public class SignSuccessEvent {

}
