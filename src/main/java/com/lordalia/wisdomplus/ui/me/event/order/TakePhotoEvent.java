/*
 * Holds one list position, set once by the constructor and returned by getPos.
 */
package com.lordalia.wisdomplus.ui.me.event.order;

public class TakePhotoEvent {

    private int mPos;

    public TakePhotoEvent(int pos) {
        mPos = pos;
    }

    public int getPos() {
        return mPos;
    }
}
