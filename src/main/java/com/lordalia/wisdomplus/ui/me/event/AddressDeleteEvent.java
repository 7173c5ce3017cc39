/*
 * Carries an address id and a list position for an address deletion.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class AddressDeleteEvent {

    public int position;
    public String addressId;

    /**
     * Unlike AddressEditEvent, the id comes before the position here; the fields are also public
     * besides the accessors.
     */
    public AddressDeleteEvent(String addressId, int position) {
        this.addressId = addressId;
        this.position = position;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
