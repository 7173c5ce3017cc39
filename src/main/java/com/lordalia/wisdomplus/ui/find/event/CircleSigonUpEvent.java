package com.lordalia.wisdomplus.ui.find.event;

//圈子报名成功之后
public class CircleSigonUpEvent {

}
