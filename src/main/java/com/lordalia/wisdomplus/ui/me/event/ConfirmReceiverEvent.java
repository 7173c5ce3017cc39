/*
 * Carries one list position, fixed at construction and read through getPos.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class ConfirmReceiverEvent {

    private int mPos;

    public ConfirmReceiverEvent(int pos) {
        mPos = pos;
    }

    public int getPos() {
        return mPos;
    }
}
