/*
 * Carries one list position in a public, mutable field that receivers read directly.
 */
package com.lordalia.wisdomplus.ui.me.event.order;

public class CancelOrderEvent {

    public int mPos;

    public CancelOrderEvent(int pos) {
        mPos = pos;
    }
}
