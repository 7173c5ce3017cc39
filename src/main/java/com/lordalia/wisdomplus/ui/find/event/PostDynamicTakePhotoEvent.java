package com.lordalia.wisdomplus.ui.find.event;

//拍照之后的回调
public class PostDynamicTakePhotoEvent {
}
