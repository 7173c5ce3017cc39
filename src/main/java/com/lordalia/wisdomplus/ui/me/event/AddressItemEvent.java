/*
 * Carries one list position, fixed at construction, so a receiver can find the affected row.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class AddressItemEvent {

    private int mPosition;

    public AddressItemEvent(int position) {
        mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }
}
