package com.lordalia.wisdomplus.ui.home.bean;

/**
 * 文件名：GrideViewBean01
 */

public class GrideViewBean01 {
}
