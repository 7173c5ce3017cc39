package com.lordalia.wisdomplus.ui.find.event;

//发送私信
public class SendPrivateLetterEvent {

}
