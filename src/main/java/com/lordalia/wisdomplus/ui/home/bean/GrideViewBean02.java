package com.lordalia.wisdomplus.ui.home.bean;

/**
 * 文件名：GrideViewBean02
 */

public class GrideViewBean02 {
}
