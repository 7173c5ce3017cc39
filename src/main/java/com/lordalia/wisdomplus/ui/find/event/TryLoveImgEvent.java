package com.lordalia.wisdomplus.ui.find.event;

//探爱狗图片item点击事件
public class TryLoveImgEvent {

}
