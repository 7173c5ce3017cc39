package com.lordalia.wisdomplus.ui.home.event;

/**
 * Description : 活动投票跳转到排行榜
 * PackageName : com.lordalia.wisdomplus.ui.home.event
 */
public class ActiveVoteGoRankingEvent {
}
