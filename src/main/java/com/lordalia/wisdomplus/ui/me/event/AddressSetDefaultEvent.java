/*
 * Carries a list position and an address id for setting a default address.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class AddressSetDefaultEvent {
    public int mPositon;
    public String addressId;

    /**
     * Position first, then id, matching AddressEditEvent but not AddressDeleteEvent.
     */
    public AddressSetDefaultEvent(int positon, String addressId) {
        mPositon = positon;
        this.addressId = addressId;
    }

    public int getPositon() {
        return mPositon;
    }

    public void setPositon(int positon) {
        mPositon = positon;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
