package com.lordalia.wisdomplus.ui.home.bean;

/**
 * Description :确定赠送的信息
 * PackageName : com.lordalia.wisdomplus.ui.home.bean
 */
public class AffirmGiftBean {
}
