/*
 * Holds one list position in a public field, set by the constructor and read directly.
 */
package com.lordalia.wisdomplus.ui.me.event.order;

public class SeeLogiticsEvent {

    public int mPos;

    public SeeLogiticsEvent(int pos) {
        mPos = pos;
    }
}
