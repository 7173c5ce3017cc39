/*
 * Carries one int position fixed at construction; its range is unchecked.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class RemindDeliveryEvent {

    private int mPos;

    public RemindDeliveryEvent(int pos) {
        mPos = pos;
    }

    public int getPos() {
        return mPos;
    }
}
