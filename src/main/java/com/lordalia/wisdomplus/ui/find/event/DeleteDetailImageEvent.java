/*
 * Carries a single position int, set only by the constructor.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class DeleteDetailImageEvent {

    private int mPos;

    public DeleteDetailImageEvent(int pos) {
        mPos = pos;
    }

    public int getPos() {
        return mPos;
    }
}
