package com.lordalia.wisdomplus.ui.me.bean;

/**
 * 个人资料修改成功
 */

public class UserDataChangeEvent {
}
