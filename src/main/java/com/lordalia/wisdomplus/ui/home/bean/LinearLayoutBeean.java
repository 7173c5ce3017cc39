package com.lordalia.wisdomplus.ui.home.bean;

/**
 * 文件名：LinearLayoutBeean
 */

public class LinearLayoutBeean {
}
