/*
 * Carries one list position, fixed at construction since no setter exists.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class CheckCircleEvent {

    private int mPos;

    public CheckCircleEvent(int pos) {
        mPos = pos;
    }

    public int getPos() {
        return mPos;
    }
}
