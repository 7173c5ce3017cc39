/*
 * Carries a list position and an address id as one mutable value.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class DeleteAllAddressEvent {
    private int position;
    private String addressId;

    /**
     * Position comes first, then the id.
     */
    public DeleteAllAddressEvent(int position, String addressId) {
        this.position = position;
        this.addressId = addressId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
