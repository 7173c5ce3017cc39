/*
 * Carries one list position, fixed at construction and exposed only through getPos.
 */
package com.lordalia.wisdomplus.ui.me.event.order;

public class AllOrderPayEvent {

    private int mPos;

    public AllOrderPayEvent(int pos) {
        mPos = pos;
    }

    public int getPos() {
        return mPos;
    }
}
