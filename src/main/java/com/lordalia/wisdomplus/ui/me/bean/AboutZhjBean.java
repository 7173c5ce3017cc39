package com.lordalia.wisdomplus.ui.me.bean;

public class AboutZhjBean {
}
