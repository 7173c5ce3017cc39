/*
 * Reuses HomeTeaseItemDecoration unchanged, handing it the spacing.
 */
package com.lordalia.wisdomplus.ui.view;

/**
 * 投票列表（两列网格）的间距：同首页撩一撩网格
 */
public class VoteItemDecoration extends HomeTeaseItemDecoration {

    public VoteItemDecoration(int space) {
        super(space);
    }
}
