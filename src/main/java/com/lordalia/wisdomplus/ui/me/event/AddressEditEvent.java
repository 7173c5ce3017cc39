/*
 * Carries a list position and an address id for editing an address.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class AddressEditEvent {
    public int mPositon;
    public String addressId;

    /**
     * Position comes first here, the reverse of AddressDeleteEvent's constructor.
     */
    public AddressEditEvent(int positon, String addressId) {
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
