/*
 * Carries one address id set by the constructor; null is accepted unchecked.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class CheckAddressEvent {

    private String mAddress_id;

    public CheckAddressEvent(String address_id) {
        mAddress_id = address_id;
    }

    public String getAddress_id() {
        return mAddress_id;
    }
}
