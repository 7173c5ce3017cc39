/*
 * Carries one list position in a public field that receivers read directly.
 */
package com.lordalia.wisdomplus.ui.me.event.order;

public class AllOrderCancelOrderEvent {

    public int mPos;

    public AllOrderCancelOrderEvent(int pos) {
        mPos = pos;
    }
}
