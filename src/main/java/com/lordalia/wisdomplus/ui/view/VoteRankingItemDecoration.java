/*
 * Behaves exactly like HomeTeaseItemDecoration with the given spacing.
 */
package com.lordalia.wisdomplus.ui.view;

/**
 * 投票排行（两列网格）的间距：同首页撩一撩网格
 */
public class VoteRankingItemDecoration extends HomeTeaseItemDecoration {

    public VoteRankingItemDecoration(int space) {
        super(space);
    }
}
