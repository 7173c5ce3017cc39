package com.lordalia.wisdomplus.ui.home.bean;

/**
 * 文件名：ViewPagerBean
 */

public class ViewPagerBean {
}
