/*
 * Carries one list position, set once by the constructor and read through getPos.
 */
package com.lordalia.wisdomplus.ui.me.event.order;

public class PayOrderEvent {

    private int mPos;

    public PayOrderEvent(int pos) {
        mPos = pos;
    }

    public int getPos() {
        return mPos;
    }
}
