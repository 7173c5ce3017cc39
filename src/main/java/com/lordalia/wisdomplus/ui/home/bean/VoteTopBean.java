package com.lordalia.wisdomplus.ui.home.bean;

/**
 * 文件名：VoteTopBean
 */

public class VoteTopBean {
}
