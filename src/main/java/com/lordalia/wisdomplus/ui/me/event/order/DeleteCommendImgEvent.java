/*
 * Carries a pair of positions, a parent index and an index within it, both fixed at construction
 * and read through separate getters.
 */
package com.lordalia.wisdomplus.ui.me.event.order;

public class DeleteCommendImgEvent {

    private int mParentPos;
    private int mPos;

    public DeleteCommendImgEvent(int parentPos, int pos) {
        mParentPos = parentPos;
        mPos = pos;
    }

    public int getParentPos() {
        return mParentPos;
    }

    public int getPos() {
        return mPos;
    }
}
