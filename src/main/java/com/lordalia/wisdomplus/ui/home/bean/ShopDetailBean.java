package com.lordalia.wisdomplus.ui.home.bean;

/**
 * 文件名：ShopDetailBean
 */

public class ShopDetailBean {
}
