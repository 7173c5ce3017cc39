/*
 * Passes the spacing straight to HomeTeaseItemDecoration and adds nothing.
 */
package com.lordalia.wisdomplus.ui.view;

/**
 * 0元领商品（两列网格）的间距：同首页撩一撩网格
 */
public class ReceiveZeroItemDecoration extends HomeTeaseItemDecoration {

    public ReceiveZeroItemDecoration(int space) {
        super(space);
    }
}
