/*
 * Carries a single number, fixed at construction and read through getNumber.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class UpdateMsgCountEvent {

    private int mNumber;

    public UpdateMsgCountEvent(int number) {
        mNumber = number;
    }

    public int getNumber() {
        return mNumber;
    }
}
